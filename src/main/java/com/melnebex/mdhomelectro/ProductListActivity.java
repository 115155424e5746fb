/*
 * Shows a grid of products for one category, picked by an integer index that comes from the
 * launching intent. onCreate reads the index, init builds the produits list from image ids and
 * string-array resources for that category and sets the title, and then the grid either gets an
 * adapter or shows the empty-state text. Tapping a product opens DetailsActivity for a result.
 * When that result comes back OK, the product's wishlist flag is copied into the matching entry
 * and the grid is refreshed. The produits list is used by the click listener, the adapter and the
 * result handler, so init must run before any of them.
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

public class ProductListActivity extends AppCompatActivity {
    public static final String PROD_TAG = "prod_tag";
    /**
     * Request code that lets onActivityResult recognise replies from the detail screen.
     */
    public static final int SHOW_PROD_REQ = 33;
    @BindView(R.id.prod_list) protected GridView prodGrid;
    @BindView(R.id.no_product_tv) protected TextView noProdTv;
    private List<Produit> produits;
    private NewProductAdapter productAdapter;
    /**
     * Category index: the values 0 to 6 each select a category in init, and any other value
     * produces an empty list.
     */
    private int index;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        ButterKnife.bind(this);
        // The cat_index extra is preferred; the int stored under PROD_TAG is read only when that
        // extra is absent or -1, so the index stays -1 when neither extra is present.
        index = getIntent().getIntExtra("cat_index",-1);
        if(index == -1){
            index = getIntent().getIntExtra(PROD_TAG,-1);
        }
        // Must come before the size check below, because init is what creates produits.
        init();
        if(produits.size()>0){
           productAdapter = new NewProductAdapter(this,produits);
            prodGrid.setAdapter(productAdapter);
        }else {
            noProdTv.setVisibility(View.VISIBLE);
        }
        prodGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ProductListActivity.this,DetailsActivity.class);
                // Sends the tapped product itself; onActivityResult later expects a Produit back
                // under the updated_prod key.
                intent.putExtra(PROD_TAG,produits.get(position));
                startActivityForResult(intent,SHOW_PROD_REQ);
            }
        });
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    /**
     * Fills produits from three parallel arrays, where index i in the image, name and description
     * arrays describes the same product. The name and description arrays must each have at least
     * as many entries as imgs, or the loop throws ArrayIndexOutOfBoundsException; any extra
     * strings are ignored.
     */
    private void init() {
        Integer[] imgs = null;
        String[] names = null,descs = null;
        switch (index){
            case 0:
                 // Breakfast has 29 images, so the loop builds 29 products from names[0..28] and
                 // descs[0..28].
                 imgs = new Integer[]{R.drawable.break_1, R.drawable.break_2, R.drawable.break_3, R.drawable.break_4, R.drawable.break_5, R.drawable.break_6,
                        R.drawable.break_7, R.drawable.break_8, R.drawable.break_9, R.drawable.break_10, R.drawable.break_11, R.drawable.break_12, R.drawable.break_13,
                        R.drawable.break_14, R.drawable.break_15, R.drawable.break_16, R.drawable.break_17, R.drawable.break_18, R.drawable.break_19, R.drawable.break_20, R.drawable.break_21,
                        R.drawable.break_22, R.drawable.break_23, R.drawable.break_24, R.drawable.break_25, R.drawable.break_26, R.drawable.break_27, R.drawable.break_28,R.drawable.break_29};
                names = getResources().getStringArray(R.array.break_products_names);
                descs = getResources().getStringArray(R.array.break_products_desc);
                setTitle("Breakfast");
                break;
            case 1:
                imgs = new Integer[]{R.drawable.climate_1,R.drawable.climate_2, R.drawable.climate_3, R.drawable.climate_4, R.drawable.climate_5, R.drawable.climate_6, R.drawable.climate_7, R.drawable.climate_8};
                names = getResources().getStringArray(R.array.climate_products_names);
                descs = getResources().getStringArray(R.array.climate_products_desc);
                setTitle("Climate Control");
                break;
            case 2:
                imgs = new Integer[]{R.drawable.cook_1,R.drawable.cook_2, R.drawable.cook_3, R.drawable.cook_4, R.drawable.cook_5,
                        R.drawable.cook_6,R.drawable.cook_7, R.drawable.cook_8, R.drawable.cook_9, R.drawable.cook_10,
                        R.drawable.cook_11,R.drawable.cook_12, R.drawable.cook_13,
                        R.drawable.cook_14,R.drawable.cook_15, R.drawable.cook_16, R.drawable.cook_17, R.drawable.cook_18,
                        R.drawable.cook_19,R.drawable.cook_20,R.drawable.cook_21,R.drawable.cook_22,
                        R.drawable.cook_23, R.drawable.cook_24,R.drawable.cook_25, R.drawable.cook_26,
                        R.drawable.cook_27, R.drawable.cook_28,R.drawable.cook_29, R.drawable.cook_30,
                        R.drawable.cook_31,R.drawable.cook_32,R.drawable.cook_33, R.drawable.cook_34,
                        R.drawable.cook_35, R.drawable.cook_36};
                descs = getResources().getStringArray(R.array.cooking_products_descs);
                names = getResources().getStringArray(R.array.cooking_products_names);
                setTitle("Cooking");
                break;
            case 3:
                imgs = new Integer[]{R.drawable.food_1,R.drawable.food_2,R.drawable.food_3, R.drawable.food_4, R.drawable.food_5,
                        R.drawable.food_6, R.drawable.food_7, R.drawable.food_8, R.drawable.food_9, R.drawable.food_10,
                        R.drawable.food_11, R.drawable.food_12,R.drawable.food_13,R.drawable.food_14,
                        R.drawable.food_15, R.drawable.food_16,R.drawable.food_17,R.drawable.food_18,
                        R.drawable.food_19, R.drawable.food_20,R.drawable.food_21};
                descs = getResources().getStringArray(R.array.food_products_descs);
                names = getResources().getStringArray(R.array.food_products_names);
                setTitle("Food Preparation");
                break;
            case 4:
                imgs = new Integer[]{R.drawable.house_1,R.drawable.house_2, R.drawable.house_3, R.drawable.house_4,
                        R.drawable.house_5, R.drawable.house_6,R.drawable.house_7,R.drawable.house_8};
                descs = getResources().getStringArray(R.array.house_products_descs);
                names = getResources().getStringArray(R.array.house_products_names);
                setTitle("House Care");
                break;
            case 5:
                imgs = new Integer[]{R.drawable.linen_1,R.drawable.linen_2,R.drawable.linen_3,R.drawable.linen_4,
                        R.drawable.linen_5,R.drawable.linen_6, R.drawable.linen_7,R.drawable.linen_8};
                descs = getResources().getStringArray(R.array.linen_products_descs);
                names = getResources().getStringArray(R.array.linen_products_names);
                setTitle("Linen Care");
                break;
            case 6:
                imgs = new Integer[]{R.drawable.perso_1,R.drawable.perso_2,R.drawable.perso_3,R.drawable.perso_4,
                            R.drawable.perso_5,R.drawable.perso_6,R.drawable.perso_7,R.drawable.perso_8,R.drawable.perso_9,
                            R.drawable.perso_10,R.drawable.perso_11,R.drawable.perso_12,R.drawable.perso_13,
                            R.drawable.perso_14,R.drawable.perso_15,R.drawable.perso_16,R.drawable.perso_17,
                            R.drawable.perso_18,R.drawable.perso_19, };
                descs = getResources().getStringArray(R.array.perso_products_descs);
                getResources().getStringArray(R.array.perso_products_urls);
                names = getResources().getStringArray(R.array.perso_products_names);
                setTitle("Personal Care");
                break;
        }
        // Created even for an unknown index, so later code always finds a non-null list.
        produits = new ArrayList<>();
        // imgs stays null when no case matched, for example with index -1, which leaves the list
        // empty so onCreate shows the no-product text.
        if(imgs != null){
            for (int i = 0; i < imgs.length; i++) {
                Produit p = new Produit();
                p.setImageId(imgs[i]);
                p.setName(names[i]);
                p.setDescription(descs[i]);
                produits.add(p);
            }
        }

    }
    /**
     * The home/up button closes this screen; every item, handled or not, is reported as consumed
     * by returning true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only replies to the detail request that end with RESULT_OK are applied; a cancelled
        // detail screen changes nothing.
        if(requestCode == SHOW_PROD_REQ && resultCode == RESULT_OK){
            Produit updated = (Produit) data.getSerializableExtra("updated_prod");
            for (Produit p : produits) {
                // Products are matched by name, ignoring case, and only the first match is
                // updated, and only its wishlist flag; no other field from the returned copy is
                // applied.
                if(p.getName().equalsIgnoreCase(updated.getName())){
                    p.setWishlisted(updated.isWishlisted());
                    break;
                }
            }
            // Redraws the grid so the new wishlist state becomes visible.
            productAdapter.notifyDataSetChanged();
        }
    }
}
