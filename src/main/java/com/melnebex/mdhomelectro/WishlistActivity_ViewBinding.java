/*
 * Fills WishlistActivity's grid and empty-text fields from views found by id under a root view,
 * and clears them on unbind.
 */
package com.melnebex.mdhomelectro;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WishlistActivity_ViewBinding implements Unbinder {
  private WishlistActivity target;

  @UiThread
  public WishlistActivity_ViewBinding(WishlistActivity target) {
    // With no explicit root, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WishlistActivity_ViewBinding(WishlistActivity target, View source) {
    this.target = target;

    // The wishlist screen uses the same view ids as the product list screen.
    target.listGV = Utils.findRequiredViewAsType(source, R.id.prod_list, "field 'listGV'", GridView.class);
    target.noProd = Utils.findRequiredViewAsType(source, R.id.no_product_tv, "field 'noProd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WishlistActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listGV = null;
    target.noProd = null;
  }
}
