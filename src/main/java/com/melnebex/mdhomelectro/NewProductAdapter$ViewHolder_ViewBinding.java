/*
 * Finds the image view and the name text view inside one list-item view and stores them in a
 * NewProductAdapter.ViewHolder, then clears both on unbind. Each lookup throws if its ID is absent
 * from the given view. A second unbind throws because target was already nulled.
 */
package com.melnebex.mdhomelectro;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NewProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewProductAdapter.ViewHolder target;

  @UiThread
  public NewProductAdapter$ViewHolder_ViewBinding(NewProductAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.prod_img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.prod_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewProductAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.name = null;
  }
}
