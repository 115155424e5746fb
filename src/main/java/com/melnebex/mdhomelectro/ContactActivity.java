/*
 * Contact screen. A text link opens a fixed web page in a browser, and the send button starts an
 * email chooser whose body is built from the five form fields. The up arrow closes the screen. The
 * views are bound by ButterKnife in onCreate, before either listener is attached.
 */
package com.melnebex.mdhomelectro;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class ContactActivity extends AppCompatActivity {
    @BindView(R.id.md_web)
    protected TextView mdWeb;
    @BindView(R.id.firstname)
    protected EditText firstname;
    @BindView(R.id.lastname)
    protected EditText lastname;
    @BindView(R.id.email)
    protected EditText email;
    @BindView(R.id.website)
    protected EditText website;
    @BindView(R.id.message)
    protected EditText message;
    @BindView(R.id.send_btn)
    protected Button send;
    private GoogleMap mMap;
    private Marker locMarker;

    private static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1;
    private boolean mLocationPermissionGranted;
    private static final int REQ_ENABLE_GPS = 12;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        ButterKnife.bind(this);
        // Tapping the site label hands the view intent from getOpenWebpageIntent to startActivity.
        mdWeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(getOpenWebpageIntent(ContactActivity.this, "http://www.shop.example/"));
            }
        });
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same address is used both as the mailto URI and as the EXTRA_EMAIL
                // recipient.
                String[] TO = {"contact@shop.example"};

                // ACTION_SENDTO with a mailto URI restricts the chooser to apps that handle email.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto","contact@shop.example", null));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Query");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
                // The body lines follow a fixed order. For example, first name X and last name Y
                // give a first line of "Fullname: X Y", followed by the Email, Website and Message
                // lines. An empty field leaves only its label.
                emailIntent.putExtra(Intent.EXTRA_TEXT,
                        "Fullname: ".concat(firstname.getText().toString()).concat(" ")
                                .concat(lastname.getText().toString()).concat("\n")
                                .concat("Email: ").concat(email.getText().toString()).concat("\n")
                                .concat("Website: ").concat(website.getText().toString()).concat("\n")
                                .concat("Message: ").concat(message.getText().toString()));

                startActivity(Intent.createChooser(emailIntent, "Send Email"));
            }
        });


    }

    /**
     * Wraps url in an ACTION_VIEW intent for the caller to start; the intent is returned, not
     * started.
     */
    public static Intent getOpenWebpageIntent(Context context, String url) {
        Intent browserIntent;
        try {
            browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } catch (Exception e) {
            browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        return browserIntent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }

}
