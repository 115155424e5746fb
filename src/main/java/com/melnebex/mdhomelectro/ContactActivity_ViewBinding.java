/*
 * Wires ContactActivity's form views into its fields, and clears them again on unbind. The
 * one-argument constructor searches the activity's window decor view, so the layout must be set
 * before it runs. unbind nulls target before the fields, which makes a second call throw.
 */
package com.melnebex.mdhomelectro;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ContactActivity_ViewBinding implements Unbinder {
  private ContactActivity target;

  @UiThread
  public ContactActivity_ViewBinding(ContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactActivity_ViewBinding(ContactActivity target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or if the view is not of the given
    // class. The quoted text names the field in that error.
    target.mdWeb = Utils.findRequiredViewAsType(source, R.id.md_web, "field 'mdWeb'", TextView.class);
    target.firstname = Utils.findRequiredViewAsType(source, R.id.firstname, "field 'firstname'", EditText.class);
    target.lastname = Utils.findRequiredViewAsType(source, R.id.lastname, "field 'lastname'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.website = Utils.findRequiredViewAsType(source, R.id.website, "field 'website'", EditText.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", EditText.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.send_btn, "field 'send'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what lets the null check above catch a repeated unbind.
    this.target = null;

    target.mdWeb = null;
    target.firstname = null;
    target.lastname = null;
    target.email = null;
    target.website = null;
    target.message = null;
    target.send = null;
  }
}
