/*
 * Fills the password change activity's toolbar, three password inputs and change button by view
 * id. The one-argument constructor searches the activity's whole window. unbind nulls all five
 * fields and forgets the activity, so the binding works for one bind and one unbind only.
 */
package de.galreno.flirtoo.screen.passwordchange;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;

public class PasswordChangeActivity_ViewBinding implements Unbinder {
  private PasswordChangeActivity target;

  @UiThread
  public PasswordChangeActivity_ViewBinding(PasswordChangeActivity target) {
    // The decor view is the window's root, so ids anywhere in the activity layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordChangeActivity_ViewBinding(PasswordChangeActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if its id is missing or the view has another type. The quoted
    // field name is used in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FlirtooToolbar.class);
    target.oldPasswordEt = Utils.findRequiredViewAsType(source, R.id.old_password_et, "field 'oldPasswordEt'", EditText.class);
    target.newPasswordEt = Utils.findRequiredViewAsType(source, R.id.new_password_et, "field 'newPasswordEt'", EditText.class);
    target.newPasswordAgainEt = Utils.findRequiredViewAsType(source, R.id.new_password_again_et, "field 'newPasswordAgainEt'", EditText.class);
    target.changePasswordTv = Utils.findRequiredViewAsType(source, R.id.change_password_tv, "field 'changePasswordTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordChangeActivity target = this.target;
    // Reaching this line means unbind was already called once on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields keeps a repeated unbind from touching the activity
    // again.
    this.target = null;

    target.toolbar = null;
    target.oldPasswordEt = null;
    target.newPasswordEt = null;
    target.newPasswordAgainEt = null;
    target.changePasswordTv = null;
  }
}
