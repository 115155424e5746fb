/*
 * Adapts a Produit list to grid cells that show each product's image and name. ArrivalActivity
 * uses it for its grid. getView inflates product_list_item2 for each position, binds it through
 * ViewHolder and fills it from the product at that index. Each draw also sets the wishlisted flag
 * from a database lookup by name. getItem returns null and getItemId returns 0, so callers take
 * products from the list they passed in.
 */
package com.melnebex.mdhomelectro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class NewProductAdapter extends BaseAdapter {
    static class ViewHolder {
        @BindView(R.id.prod_img)
        ImageView img;
        @BindView(R.id.prod_name)
        TextView name;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private Context context;
    /**
     * Kept by reference, so changes to the caller's list appear after notifyDataSetChanged.
     */
    private List<Produit> list;

    public NewProductAdapter(final Context context, List<Produit> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View productItemView = inflater.inflate(R.layout.product_list_item2, null);
        final ViewHolder holder = new ViewHolder(productItemView);
        // The holder is stored as the view's tag so that it travels with the cell.
        productItemView.setTag(holder);
        final Produit p = list.get(i);
        holder.img.setImageResource(p.getImageId());
        holder.name.setText(p.getName());
        // Writes the flag onto the shared Produit, so the same object later passed to
        // DetailsActivity carries the state from its latest draw; each call opens and closes the
        // database.
        p.setWishlisted(CRUDProduit.isProductWishlisted(context, p.getName()));
        return productItemView;
    }
}
