/*
 * Fetches a URL over HTTP and parses the whole response body as one JSON object. requestWebService
 * opens the connection with 60-second connect and read timeouts, reads the body through
 * getResponseText and returns the parsed object. On a bad URL, a network failure or invalid JSON
 * it logs the error and returns null. The connection is disconnected on every path.
 */
package com.melnebex.mdhomelectro;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Scanner;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonReader {

    /**
     * Appends each char read until read returns -1 at end of stream; each value is a single UTF-16
     * unit.
     */
    private static String readAll(Reader rd) throws IOException {
        StringBuilder sb = new StringBuilder();
        int cp;
        while ((cp = rd.read()) != -1) {
            sb.append((char) cp);
        }
        return sb.toString();
    }

    public static JSONObject requestWebService(String serviceUrl) {
        HttpURLConnection urlConnection = null;
        try {
            URL urlToRequest = new URL(serviceUrl);
            urlConnection = (HttpURLConnection) urlToRequest.openConnection();
            // 60000 ms is 60 seconds for each timeout. Exceeding either one raises
            // SocketTimeoutException, which is caught before IOException because it is a subclass.
            urlConnection.setConnectTimeout(60000);
            urlConnection.setReadTimeout(60000);
            // getInputStream throws IOException for an HTTP error status, so such responses end in
            // the IOException branch and null.
            InputStream in = new BufferedInputStream(urlConnection.getInputStream());
            return new JSONObject(getResponseText(in));
        } catch (MalformedURLException e) {
            Log.e(JsonReader.class.getName(), "invalid URL", e);
        } catch (SocketTimeoutException e) {
            Log.e(JsonReader.class.getName(), "Socket timeout", e);
        }  catch (IOException e) {
            Log.e(JsonReader.class.getName(), "IOException", e);
        } catch (JSONException e) {
            Log.e(JsonReader.class.getName(), "JSONException", e);
        }
        finally {
            // Also runs on success, after the JSONObject has been built from the full body.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return null;
    }

    /**
     * Scanner decodes the stream with the platform's default charset.
     */
    private static String getResponseText(InputStream inStream) {
        // "\\A" matches only at the start of input, so next() yields the whole stream as one
        // token. An empty body has no token and gives "", which JSONObject rejects.
        Scanner scanner = new Scanner(inStream).useDelimiter("\\A");
        return scanner.hasNext() ? scanner.next() : "";
    }
}
