/*
 * Looks up each of the seven log-in views by id under a root view and assigns it to the matching
 * package-private field of the activity; unbind reverses this exactly once.
 */
package de.galreno.flirtoo.screen.authorization;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

/**
 * Binds the activity's view fields by id and clears them again in unbind.
 */
public class AuthorizationActivity_ViewBinding implements Unbinder {
  private AuthorizationActivity target;

  @UiThread
  public AuthorizationActivity_ViewBinding(AuthorizationActivity target) {
    // Without an explicit root, the search runs in the window's decor view, which contains the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthorizationActivity_ViewBinding(AuthorizationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given type. The
    // quoted field name goes into that error message.
    target.usernameEt = Utils.findRequiredViewAsType(source, R.id.username_et, "field 'usernameEt'", EditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
    target.loginTv = Utils.findRequiredViewAsType(source, R.id.login_tv, "field 'loginTv'", TextView.class);
    target.googleLoginTv = Utils.findRequiredViewAsType(source, R.id.google_login_tv, "field 'googleLoginTv'", TextView.class);
    target.facebookLoginTv = Utils.findRequiredViewAsType(source, R.id.facebook_login_tv, "field 'facebookLoginTv'", TextView.class);
    target.passwordResetTv = Utils.findRequiredViewAsType(source, R.id.password_reset_tv, "field 'passwordResetTv'", TextView.class);
    target.registrationTv = Utils.findRequiredViewAsType(source, R.id.registration_tv, "field 'registrationTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorizationActivity target = this.target;
    // A second unbind is rejected instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used, so any later call hits the check above.
    this.target = null;

    // Drops the activity's references to its views.
    target.usernameEt = null;
    target.passwordEt = null;
    target.loginTv = null;
    target.googleLoginTv = null;
    target.facebookLoginTv = null;
    target.passwordResetTv = null;
    target.registrationTv = null;
  }
}
