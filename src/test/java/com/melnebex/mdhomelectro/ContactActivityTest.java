/*
 * Fills ContactActivity's form, taps send and checks the started Intent: a chooser wrapping a
 * mailto SENDTO draft to the shop's contact address, with a fixed subject and a body built from
 * the fields. It then taps the site link and checks that it opens the shop's site with
 * ACTION_VIEW.
 */
package com.melnebex.mdhomelectro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {

    @Test
    public void sendDraftsTheFormAsEmailAndTheLinkOpensTheSite() {
        ContactActivity activity = Robolectric.setupActivity(ContactActivity.class);
        ((EditText) activity.findViewById(R.id.firstname)).setText("Ana");
        ((EditText) activity.findViewById(R.id.lastname)).setText("Lee");
        ((EditText) activity.findViewById(R.id.email)).setText("ana@mail.example");
        ((EditText) activity.findViewById(R.id.message)).setText("Is it in stock?");
        // The website field is left blank, so the expected body keeps the "Website: " label with
        // nothing after it.
        activity.findViewById(R.id.send_btn).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The email Intent sits inside the chooser under EXTRA_INTENT.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
        assertEquals("contact@shop.example", email.getData().getSchemeSpecificPart());
        assertEquals("Query", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertArrayEquals(new String[]{"contact@shop.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The body has one labelled line per field, separated by newlines, and first and last name
        // are joined by a single space.
        assertEquals("Fullname: Ana Lee\nEmail: ana@mail.example\nWebsite: \nMessage: Is it in stock?",
                email.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.md_web).performClick();
        Intent site = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://www.shop.example/", site.getDataString());
    }
}
