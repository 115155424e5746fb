/*
 * Shows one product handed in by the caller, flips its wishlist state in storage and opens share
 * pages on four networks. onCreate reads the product, asks storage whether its name is already
 * wishlisted and draws the heart icon. Each tap on the heart writes storage, flips the in-memory
 * flag, redraws the icon and replaces the result Intent, so the caller gets the latest state when
 * this screen closes.
 */
package com.melnebex.mdhomelectro;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Shows one product, adds it to or removes it from the wishlist, and shares it on social
 * networks. A wishlist change is handed back under "updated_prod" with RESULT_OK.
 */
public class DetailsActivity extends AppCompatActivity {
    public static final String UPDATED_PROD = "updated_prod";
    @BindView(R.id.prod_img)
    protected ImageView img;
    @BindView(R.id.category)
    protected TextView cat;
    @BindView(R.id.prod_name)
    protected TextView name;
    @BindView(R.id.desc_val)
    protected TextView desc;
    @BindView(R.id.add_wishlist)
    protected ImageView wishIb;
    @BindView(R.id.twitter)
    protected ImageView twitter;
    @BindView(R.id.facebook)
    protected ImageView facebook;
    @BindView(R.id.skype)
    protected ImageView skype;
    @BindView(R.id.linkedin)
    protected ImageView linkedin;
    private Produit produit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Precondition: every caller puts a Produit under ArrivalActivity's tag, and all lines
        // below read from it.
        produit = (Produit) getIntent().getSerializableExtra(ArrivalActivity.PROD_TAG);
        setTitle(produit.getName());
        img.setImageResource(produit.getImageId());
        cat.setText(produit.getCategory());
        name.setText(produit.getName());
        desc.setText(produit.getDescription());
        // The flag carried in the extra is overwritten from storage, looked up by name, so a
        // product stored earlier shows as on.
        produit.setWishlisted(CRUDProduit.isProductWishlisted(this, produit.getName()));
        showWishlisted();
        wishIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (produit.isWishlisted()) {
                    CRUDProduit.removeProduct(DetailsActivity.this, produit.getName());
                } else {
                    CRUDProduit.saveProduitIfNotExist(produit, DetailsActivity.this);
                }
                // The flag flips only after the storage call, so the next tap takes the other
                // branch: two taps store the product and then remove it.
                produit.setWishlisted(!produit.isWishlisted());
                showWishlisted();
                // This is set again on every tap, so only the last toggle reaches the caller. With
                // no tap, no result is set here.
                setResult(RESULT_OK, new Intent().putExtra(UPDATED_PROD, produit));
            }
        });
        shareOn(twitter, "https://twitter.com/intent/tweet?text=");
        shareOn(facebook, "https://www.facebook.com/sharer/sharer.php?quote=");
        shareOn(skype, "https://web.skype.com/share?text=");
        shareOn(linkedin, "https://www.linkedin.com/shareArticle?mini=true&title=");
    }

    private void showWishlisted() {
        wishIb.setImageResource(produit.isWishlisted() ? R.drawable.wishlist_on : R.drawable.wishlist_off);
    }

    /**
     * A tap on icon opens the network's share page for the product in the browser.
     */
    private void shareOn(ImageView icon, final String shareAddress) {
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.encode percent-encodes the product name (a space becomes %20), and the name
                // follows the share address, which already ends with its query key.
                String url = Util.concatText(new String[]{shareAddress, Uri.encode(produit.getName())});
                startActivity(ContactActivity.getOpenWebpageIntent(DetailsActivity.this, url));
            }
        });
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
