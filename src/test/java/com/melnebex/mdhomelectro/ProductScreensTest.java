/*
 * Exercises ProductListActivity and ArrivalActivity. A known category index lists its products,
 * and a returned wishlist change updates the matching product in place. An index past the last
 * category shows the empty message and sets no adapter. Arrivals list every item, and a tap passes
 * that item to DetailsActivity.
 */
package com.melnebex.mdhomelectro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

@RunWith(RobolectricTestRunner.class)
public class ProductScreensTest {

    /**
     * Opens the product list with the given category index, as MainActivity does after a tap.
     */
    private static ProductListActivity category(int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductListActivity.class)
                .putExtra("cat_index", index);
        return Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
    }

    /**
     * Taps a grid position and returns the Produit placed in the resulting Intent, failing if any
     * screen other than DetailsActivity was started.
     */
    private static Produit tap(Activity activity, int position) {
        GridView grid = activity.findViewById(R.id.prod_list);
        grid.performItemClick(null, position, 0);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        return (Produit) details.getSerializableExtra("prod_tag");
    }

    @Test
    public void categoryListsItsProductsAndTakesBackWishlistChanges() {
        // Index 2 is the third category, Cooking, in the same order MainActivity uses.
        ProductListActivity activity = category(2);
        assertEquals("Cooking", activity.getTitle().toString());
        assertEquals(36, ((GridView) activity.findViewById(R.id.prod_list)).getAdapter().getCount());
        // Each drawn row checks the wishlist; none of those checks may leave a cursor open.
        for (Throwable open : ShadowCloseGuard.getErrors()) {
            assertFalse(open.getMessage(), open.getMessage().contains("Cursor"));
        }

        // The last product is far below the screen, so no redraw refreshes its flag from storage.
        Produit last = tap(activity, 35);
        String[] names = activity.getResources().getStringArray(R.array.cooking_products_names);
        // Position 35 maps to the 36th name and to image cook_36, so list positions are one below
        // the drawable numbers.
        assertEquals(names[35], last.getName());
        assertEquals(R.drawable.cook_36, last.getImageId());
        assertFalse(last.isWishlisted());

        // The returned product carries only an upper-cased name and the flag. The assertion below
        // holds only if the list finds its product by name ignoring case and sets the flag on its
        // own object.
        Produit updated = new Produit();
        updated.setName(last.getName().toUpperCase());
        updated.setWishlisted(true);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().putExtra("updated_prod", updated));
        assertTrue(last.isWishlisted());
    }

    @Test
    public void unknownCategoryShowsNoProducts() {
        // 7 is one past the last category index.
        ProductListActivity activity = category(7);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_product_tv).getVisibility());
        assertNull(((GridView) activity.findViewById(R.id.prod_list)).getAdapter());
    }

    @Test
    public void arrivalsListAllAndOpenTheTappedOne() {
        ArrivalActivity activity = Robolectric.setupActivity(ArrivalActivity.class);
        assertEquals(31, ((GridView) activity.findViewById(R.id.prod_list)).getAdapter().getCount());
        Produit p = tap(activity, 7);
        // Position 7 maps to image arrival_8 and to entry 7 of the description array.
        assertEquals(R.drawable.arrival_8, p.getImageId());
        assertEquals(activity.getResources().getStringArray(R.array.arrival_products_descs)[7],
                p.getDescription());
    }
}
