/*
 * Connects the password reset activity to its toolbar, email input and reset button by view id.
 * The one-argument constructor searches the whole window. A second unbind throws, because the
 * first one clears the stored activity.
 */
package de.galreno.flirtoo.screen.passwordreset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;

/**
 * Binds the activity's view fields by id and clears them again in unbind.
 */
public class PasswordResetActivity_ViewBinding implements Unbinder {
  private PasswordResetActivity target;

  @UiThread
  public PasswordResetActivity_ViewBinding(PasswordResetActivity target) {
    // The decor view is the window's root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordResetActivity_ViewBinding(PasswordResetActivity target, View source) {
    this.target = target;

    // Fails at once if the toolbar id is missing or the view has another type. The quoted field
    // name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.flirtoo_toolbar, "field 'toolbar'", FlirtooToolbar.class);
    target.emailEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'emailEt'", EditText.class);
    target.resetPasswordTv = Utils.findRequiredViewAsType(source, R.id.reset_password_tv, "field 'resetPasswordTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordResetActivity target = this.target;
    // Reaching this line means unbind was already called once on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.emailEt = null;
    target.resetPasswordTv = null;
  }
}
