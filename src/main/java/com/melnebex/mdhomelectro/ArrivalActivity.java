/*
 * Shows a fixed set of new-arrival products in a grid and opens a details screen for the tapped
 * one. init builds the Produit list from a drawable ID array and two string-array resources, all
 * matched by index. onCreate then hands that list to a NewProductAdapter, or shows the empty-state
 * text when the list is empty. A tap passes the chosen Produit to DetailsActivity under PROD_TAG,
 * and the up arrow closes the screen.
 */
package com.melnebex.mdhomelectro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class ArrivalActivity extends AppCompatActivity {
    /**
     * Intent extra key under which the tapped Produit is handed to DetailsActivity; the receiver
     * must read it with this same key.
     */
    public static final String PROD_TAG = "prod_tag";
    @BindView(R.id.prod_list)
    protected GridView prodGrid;
    @BindView(R.id.no_product_tv)
    protected TextView noProdTv;
    /**
     * Filled once by init during onCreate; the adapter and the click listener both read this same
     * list instance.
     */
    private List<Produit> produits;
    private int index;
    private NewProductAdapter productAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arrival);
        // Binding must come before any use of prodGrid or noProdTv, which are null until it runs.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // init must run before the size check below, because produits is null until it has run.
        init();
        if (produits.size() > 0) {
            productAdapter = new NewProductAdapter(this, produits);
            prodGrid.setAdapter(productAdapter);
        } else {
            noProdTv.setVisibility(View.VISIBLE);
        }
        //get the product item clicked
        prodGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ArrivalActivity.this, DetailsActivity.class);
                // putExtra needs Produit to be Serializable. position indexes produits directly,
                // so the adapter must keep the list order.
                intent.putExtra(PROD_TAG, produits.get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow (android.R.id.home) is acted on, but true is returned for every item,
        // so each selection counts as handled.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }

    /**
     * Builds one Produit per drawable ID, taking the name and description at the same index from
     * arrival_products_names and arrival_products_descs. Both arrays need at least as many entries
     * as imgs (31), or names[i] or descs[i] throws ArrayIndexOutOfBoundsException. For example,
     * index 7 pairs arrival_8 with names[7] and descs[7]. URL and category are left unset.
     */
    private void init() {
        final Integer[] imgs = new Integer[]{
                R.drawable.arrival_1_p,
                R.drawable.arrival_2_p,
                R.drawable.arrival_3_p,
                R.drawable.arrival_4_p,
                R.drawable.arrival_5_p,
                R.drawable.arrival_6_p,
                R.drawable.arrival_7_p,
                R.drawable.arrival_8,
                R.drawable.arrival_9_p,
                R.drawable.arrival_10_p,
                R.drawable.arrival_11_p,
                R.drawable.arrival_12_p,
                R.drawable.arrival_13_p,
                R.drawable.arrival_14_p,
                R.drawable.arrival_15_p,
                R.drawable.arrival_16_p,
                R.drawable.arrival_17,
                R.drawable.arrival_18,
                R.drawable.arrival_19,
                R.drawable.arrival_20,
                R.drawable.arrival_21,
                R.drawable.arrival_22,
                R.drawable.arrival_23,
                R.drawable.arrival_24_p,
                R.drawable.arrival_25_p,
                R.drawable.arrival_26_p,
                R.drawable.arrival_27_p,
                R.drawable.arrival_28_p,
                R.drawable.arrival_29_p,
                R.drawable.arrival_30,
                R.drawable.arrival_31_p};
        final String[] names = getResources().getStringArray(R.array.arrival_products_names);
        final String[] descs = getResources().getStringArray(R.array.arrival_products_descs);
        setTitle("New Arrivals");
        // A new list on each call, so calling init again replaces rather than appends.
        produits = new ArrayList<>();
        if (imgs != null) {
            Produit p;
            for (int i = 0; i < imgs.length; i++) {
                p = new Produit();
                p.setImageId(imgs[i]);
                p.setName(names[i]);
                p.setDescription(descs[i]);
                produits.add(p);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redrawing the grid on return reruns getView, which re-reads each visible product's
        // wishlist state from the database.
        productAdapter.notifyDataSetChanged();
    }
}
