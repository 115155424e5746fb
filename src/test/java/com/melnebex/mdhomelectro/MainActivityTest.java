/*
 * Checks that MainActivity shows seven category tiles and that tapping one starts
 * ProductListActivity with its position as the category index. It also checks that the wishlist
 * menu item opens WishlistActivity.
 */
package com.melnebex.mdhomelectro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsCategoriesAndOpensTheirScreens() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        GridView grid = activity.findViewById(R.id.prod_list);
        assertEquals(7, grid.getAdapter().getCount());
        // Position 5 is the sixth entry of the category array, Linen Care. The tile view is built
        // fresh by the adapter.
        TextView cat = grid.getAdapter().getView(5, null, grid).findViewById(R.id.prod_cat);
        assertEquals("Linen Care", cat.getText().toString());

        // A null view and id 0 are enough, because the listener reads only the position.
        grid.performItemClick(null, 5, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("cat_index", -1));

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_wishlist));
        assertEquals(WishlistActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
