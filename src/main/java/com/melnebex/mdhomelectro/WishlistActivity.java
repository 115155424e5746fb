/*
 * Lists every product in wishlist storage and opens DetailsActivity for a tapped one. onCreate
 * only sets up the views and the click listener. The data is read in onResume, which also runs
 * right after creation, so produits is filled before any tap can reach the listener.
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

import java.util.List;

/**
 * Shows the stored (wishlisted) products in a grid. Tapping one opens DetailsActivity with it.
 */
public class WishlistActivity extends AppCompatActivity {
    @BindView(R.id.prod_list)
    protected GridView listGV;
    @BindView(R.id.no_product_tv)
    protected TextView noProd;
    private List<Produit> produits;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Wishlist");
        listGV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(WishlistActivity.this, DetailsActivity.class);
                // position indexes the list loaded in the latest onResume, which is the same list
                // the current adapter was given.
                intent.putExtra(ArrivalActivity.PROD_TAG, produits.get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return, so a product removed on the details screen is gone.
        produits = CRUDProduit.getProducts(this);
        listGV.setAdapter(new NewProductAdapter(this, produits));
        // The empty message shows only when storage holds nothing; otherwise it is removed from
        // the layout.
        noProd.setVisibility(produits.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        // Every item reports as handled, and only Up closes the screen.
        return true;
    }
}
