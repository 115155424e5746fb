/*
 * Checks JsonReader.requestWebService against a local HTTP server. A body holding a JSON object
 * comes back parsed, while a JSON array body and a malformed URL both give null.
 */
package com.melnebex.mdhomelectro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class JsonReaderTest {

    /**
     * Every request to path gets status 200 with body as UTF-8 bytes. The declared length is the
     * byte count, which can differ from the character count.
     */
    private static void serve(HttpServer server, String path, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    @Test
    public void parsesAJsonObjectBodyAndGivesNullOtherwise() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve(server, "/object", "{\"name\":\"Kettle\",\"stock\":3}");
        serve(server, "/array", "[1, 2]");
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            JSONObject json = JsonReader.requestWebService(base + "/object");
            assertEquals("Kettle", json.getString("name"));
            assertEquals(3, json.getInt("stock"));
            assertNull(JsonReader.requestWebService(base + "/array"));
            assertNull(JsonReader.requestWebService("not a url"));
        } finally {
            // stop runs even when an assertion fails, so the port is always released.
            server.stop(0);
        }
    }
}
