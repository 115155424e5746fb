/*
 * Finds the product grid and the empty-state text view of an ArrivalActivity and stores them in
 * its fields, then nulls them on unbind. The one-argument constructor searches the activity's
 * whole decor view.
 */
package com.melnebex.mdhomelectro;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ArrivalActivity_ViewBinding implements Unbinder {
  private ArrivalActivity target;

  @UiThread
  public ArrivalActivity_ViewBinding(ArrivalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArrivalActivity_ViewBinding(ArrivalActivity target, View source) {
    this.target = target;

    target.prodGrid = Utils.findRequiredViewAsType(source, R.id.prod_list, "field 'prodGrid'", GridView.class);
    target.noProdTv = Utils.findRequiredViewAsType(source, R.id.no_product_tv, "field 'noProdTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArrivalActivity target = this.target;
    // target is nulled by the first unbind, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prodGrid = null;
    target.noProdTv = null;
  }
}
