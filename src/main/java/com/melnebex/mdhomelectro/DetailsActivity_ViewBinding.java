/*
 * Fills the view fields of a DetailsActivity and nulls them all on unbind: the product image,
 * category, name, description, the wishlist icon and four social icons. The one-argument
 * constructor searches the activity's decor view, and the two-argument one accepts any root that
 * holds these IDs. Each lookup throws, naming the field, if its ID is missing or is bound to a
 * view of a different type.
 */
package com.melnebex.mdhomelectro;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DetailsActivity_ViewBinding implements Unbinder {
  private DetailsActivity target;

  @UiThread
  public DetailsActivity_ViewBinding(DetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailsActivity_ViewBinding(DetailsActivity target, View source) {
    // target is kept so that unbind can clear the same fields later.
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.prod_img, "field 'img'", ImageView.class);
    target.cat = Utils.findRequiredViewAsType(source, R.id.category, "field 'cat'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.prod_name, "field 'name'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc_val, "field 'desc'", TextView.class);
    target.wishIb = Utils.findRequiredViewAsType(source, R.id.add_wishlist, "field 'wishIb'", ImageView.class);
    target.twitter = Utils.findRequiredViewAsType(source, R.id.twitter, "field 'twitter'", ImageView.class);
    target.facebook = Utils.findRequiredViewAsType(source, R.id.facebook, "field 'facebook'", ImageView.class);
    target.skype = Utils.findRequiredViewAsType(source, R.id.skype, "field 'skype'", ImageView.class);
    target.linkedin = Utils.findRequiredViewAsType(source, R.id.linkedin, "field 'linkedin'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsActivity target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.cat = null;
    target.name = null;
    target.desc = null;
    target.wishIb = null;
    target.twitter = null;
    target.facebook = null;
    target.skype = null;
    target.linkedin = null;
  }
}
