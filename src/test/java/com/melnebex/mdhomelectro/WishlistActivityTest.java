/*
 * Checks that WishlistActivity starts with its empty message shown and picks up products saved
 * while paused on the next resume. It also checks that a tapped product opens in DetailsActivity.
 */
package com.melnebex.mdhomelectro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WishlistActivityTest {

    @Test
    public void showsStoredProductsAfterEachResume() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<WishlistActivity> controller =
                Robolectric.buildActivity(WishlistActivity.class).setup();
        WishlistActivity activity = controller.get();
        assertEquals("Wishlist", activity.getTitle().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_product_tv).getVisibility());

        for (String name : new String[]{"Steam Iron", "Robot Vacuum"}) {
            Produit p = new Produit();
            p.setName(name);
            p.setUrl("http://www.shop.example/" + name);
            p.setImageId(R.drawable.linen_1);
            // Each product gets a distinct url, so both saves are kept.
            CRUDProduit.saveProduitIfNotExist(p, context);
        }
        // Pausing and resuming reruns onResume, which reloads storage and sets a new adapter. The
        // grid is read after this.
        controller.pause().resume();
        GridView grid = activity.findViewById(R.id.prod_list);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals(View.GONE, activity.findViewById(R.id.no_product_tv).getVisibility());

        // The name check below relies on getProducts returning products in the order they were
        // saved.
        grid.performItemClick(null, 1, 0);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Robot Vacuum", ((Produit) details.getSerializableExtra("prod_tag")).getName());
    }
}
