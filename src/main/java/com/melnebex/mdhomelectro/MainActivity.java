/*
 * Builds seven placeholder products, one per category, and shows them as grid tiles. A tap passes
 * the tapped position as the category index to ProductListActivity, so the order of the arrays in
 * init must match the order that screen uses for its indices. The options menu starts the
 * arrivals, wishlist or contact screen.
 */
package com.melnebex.mdhomelectro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: shows the seven categories in the order of ProductListActivity's index. Tapping
 * one opens that category's products; the menu opens the other screens.
 */
public class MainActivity extends AppCompatActivity {
    public static final String CAT_INDEX = "cat_index";
    @BindView(R.id.prod_list)
    protected GridView prodGrid;
    private List<Produit> categories;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        ButterKnife.bind(this);
        init();
        // init must run first, because the adapter is given the list built there.
        prodGrid.setAdapter(new MainProductAdapter(this, categories));
        prodGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, ProductListActivity.class);
                // position indexes categories: 0 is Breakfast and 6 is Personal Care.
                intent.putExtra(CAT_INDEX, position);
                startActivity(intent);
            }
        });
    }

    /**
     * One Produit per category, shown with the image of its first product.
     */
    private void init() {
        // cats and imgs are parallel arrays, and the loop reads imgs[i] for cats[i]. Both need the
        // same order, and a shorter imgs would throw inside the loop.
        final String[] cats = new String[]{"Breakfast", "Climate Control", "Cooking",
                "Food Preparation", "House Care", "Linen Care", "Personal Care"};
        final Integer[] imgs = new Integer[]{R.drawable.break_1, R.drawable.climate_1,
                R.drawable.cook_1, R.drawable.food_1, R.drawable.house_1, R.drawable.linen_1,
                R.drawable.perso_1};
        categories = new ArrayList<>();
        for (int i = 0; i < cats.length; i++) {
            // Only category and image are set, so name, url and description stay null on these
            // tiles.
            Produit p = new Produit();
            p.setCategory(cats[i]);
            p.setImageId(imgs[i]);
            categories.add(p);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_arrivals:
                startActivity(new Intent(this, ArrivalActivity.class));
                return true;
            case R.id.action_wishlist:
                startActivity(new Intent(this, WishlistActivity.class));
                return true;
            case R.id.action_contact:
                startActivity(new Intent(this, ContactActivity.class));
                return true;
        }
        // Other ids fall through to the superclass's handling.
        return super.onOptionsItemSelected(item);
    }
}
