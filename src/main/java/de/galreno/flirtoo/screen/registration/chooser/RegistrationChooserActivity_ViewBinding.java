/*
 * Puts the chooser activity's toolbar and three registration text views into its fields and drops
 * them in unbind. The one-argument constructor searches the window's decor view, so the layout
 * must already be set. The two-argument constructor searches whatever root it is given.
 */
package de.galreno.flirtoo.screen.registration.chooser;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;

/**
 * Binds the activity's view fields by id and clears them again in unbind.
 */
public class RegistrationChooserActivity_ViewBinding implements Unbinder {
  private RegistrationChooserActivity target;

  @UiThread
  public RegistrationChooserActivity_ViewBinding(RegistrationChooserActivity target) {
    // Every id set by setContentView sits under the decor view, so the required lookups below can
    // only succeed after that.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrationChooserActivity_ViewBinding(RegistrationChooserActivity target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with this id or the view has another type; the
    // quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.flirtoo_toolbar, "field 'toolbar'", FlirtooToolbar.class);
    target.emailRegistrationTv = Utils.findRequiredViewAsType(source, R.id.email_registration_tv, "field 'emailRegistrationTv'", TextView.class);
    target.googleRegistrationTv = Utils.findRequiredViewAsType(source, R.id.google_registration_tv, "field 'googleRegistrationTv'", TextView.class);
    target.facebookRegistrationTv = Utils.findRequiredViewAsType(source, R.id.facebook_registration_tv, "field 'facebookRegistrationTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationChooserActivity target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.emailRegistrationTv = null;
    target.googleRegistrationTv = null;
    target.facebookRegistrationTv = null;
  }
}
