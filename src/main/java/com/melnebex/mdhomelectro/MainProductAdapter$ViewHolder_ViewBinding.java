/*
 * Finds the category text view and the image view inside one list-item view and stores them in a
 * MainProductAdapter.ViewHolder, then clears both on unbind. Each lookup throws if its ID is
 * absent from the given view. A second unbind throws because target was already nulled.
 */
package com.melnebex.mdhomelectro;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainProductAdapter.ViewHolder target;

  @UiThread
  public MainProductAdapter$ViewHolder_ViewBinding(MainProductAdapter.ViewHolder target, View source) {
    this.target = target;

    target.cat = Utils.findRequiredViewAsType(source, R.id.prod_cat, "field 'cat'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.prod_img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainProductAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cat = null;
    target.img = null;
  }
}
