/*
 * Drives DetailsActivity and the wishlist storage under Robolectric. The first test opens a
 * product, checks the shown text, taps the heart twice and checks storage and the result Intent
 * after each tap, then taps a share icon. The second test calls storage directly to pin its rules:
 * a save is skipped when the url is already stored, even under another name, while removal matches
 * by name.
 */
package com.melnebex.mdhomelectro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    /**
     * Builds a product with a fixed category, description and image. Only name and url vary, and
     * these are the two keys storage uses.
     */
    private static Produit produit(String name, String url) {
        Produit p = new Produit();
        p.setName(name);
        p.setUrl(url);
        p.setCategory("Cooking");
        p.setDescription("Crisps food.");
        p.setImageId(R.drawable.cook_13);
        return p;
    }

    @Test
    public void showsProductTogglesWishlistAndShares() {
        Context context = RuntimeEnvironment.getApplication();
        Intent open = new Intent(context, DetailsActivity.class)
                .putExtra("prod_tag", produit("Air Fryer", "http://www.shop.example/air-fryer"));
        Activity activity = Robolectric.buildActivity(DetailsActivity.class, open).setup().get();
        assertEquals("Air Fryer", ((TextView) activity.findViewById(R.id.prod_name)).getText().toString());
        assertEquals("Cooking", ((TextView) activity.findViewById(R.id.category)).getText().toString());
        assertEquals("Crisps food.", ((TextView) activity.findViewById(R.id.desc_val)).getText().toString());

        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.add_wishlist).performClick();
        List<Produit> stored = CRUDProduit.getProducts(context);
        assertEquals(1, stored.size());
        assertEquals("Air Fryer", stored.get(0).getName());
        // The result is set on the tap itself, before the screen ever finishes.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(((Produit) shadow.getResultIntent().getSerializableExtra("updated_prod")).isWishlisted());

        // The second tap finds the flag on and removes the product by name, which leaves storage
        // empty.
        activity.findViewById(R.id.add_wishlist).performClick();
        assertTrue(CRUDProduit.getProducts(context).isEmpty());
        assertFalse(((Produit) shadow.getResultIntent().getSerializableExtra("updated_prod")).isWishlisted());

        activity.findViewById(R.id.twitter).performClick();
        Intent share = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, share.getAction());
        assertEquals("twitter.com", share.getData().getHost());
        // getQueryParameter decodes the percent-encoded name, so the original space comes back.
        assertEquals("Air Fryer", share.getData().getQueryParameter("text"));
    }

    @Test
    public void wishlistStorageKeysOnUrlAndRemovesByName() {
        Context context = RuntimeEnvironment.getApplication();
        CRUDProduit.saveProduitIfNotExist(produit("Kettle", "http://www.shop.example/k"), context);
        // The same url under a different name is not saved, so the count stays at 1.
        CRUDProduit.saveProduitIfNotExist(produit("Other Kettle", "http://www.shop.example/k"), context);
        assertEquals(1, CRUDProduit.getProducts(context).size());
        assertTrue(CRUDProduit.isProductWishlisted(context, "Kettle"));

        // A second Kettle under a new url is stored. Removing by name then drops both Kettle
        // entries and keeps Toaster.
        CRUDProduit.saveProduitIfNotExist(produit("Kettle", "http://www.shop.example/k2"), context);
        CRUDProduit.saveProduitIfNotExist(produit("Toaster", "http://www.shop.example/t"), context);
        CRUDProduit.removeProduct(context, "Kettle");
        List<Produit> left = CRUDProduit.getProducts(context);
        assertEquals(1, left.size());
        assertEquals("Toaster", left.get(0).getName());
        assertFalse(CRUDProduit.isProductWishlisted(context, "Kettle"));
    }
}
