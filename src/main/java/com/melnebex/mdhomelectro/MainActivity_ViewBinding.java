/*
 * Looks up MainActivity's category grid and clears it on unbind. The one-argument constructor
 * searches the window's decor view, and a second unbind throws because target is nulled first.
 */
package com.melnebex.mdhomelectro;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // This throws if the id is missing or the view is not a GridView.
    target.prodGrid = Utils.findRequiredViewAsType(source, R.id.prod_list, "field 'prodGrid'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prodGrid = null;
  }
}
