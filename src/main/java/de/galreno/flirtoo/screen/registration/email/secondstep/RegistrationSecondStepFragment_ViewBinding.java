/*
 * Butter Knife binding that looks up each annotated view of the second-step fragment in the given
 * root view and assigns it to the matching field, then clears those fields on unbind. The binding
 * holds the fragment only from construction until the first unbind.
 */
package de.galreno.flirtoo.screen.registration.email.secondstep;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rm.rmswitch.RMSwitch;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.customview.DrawableTextView;

public class RegistrationSecondStepFragment_ViewBinding implements Unbinder {
  private RegistrationSecondStepFragment target;

  @UiThread
  public RegistrationSecondStepFragment_ViewBinding(RegistrationSecondStepFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with the id is missing or has another type, and the
    // quoted field name appears in that error, so each of these ids must exist in the inflated
    // layout.
    target.registerDtv = Utils.findRequiredViewAsType(source, R.id.register_dtv, "field 'registerDtv'", DrawableTextView.class);
    target.emailEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'emailEt'", EditText.class);
    target.repeatEmailEt = Utils.findRequiredViewAsType(source, R.id.repeat_email_et, "field 'repeatEmailEt'", EditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
    target.repeatPasswordEt = Utils.findRequiredViewAsType(source, R.id.repeat_password_et, "field 'repeatPasswordEt'", EditText.class);
    target.couponEt = Utils.findRequiredViewAsType(source, R.id.coupon_et, "field 'couponEt'", EditText.class);
    target.agbSwitch = Utils.findRequiredViewAsType(source, R.id.agb_switch, "field 'agbSwitch'", RMSwitch.class);
    target.agbInfoContainer = Utils.findRequiredViewAsType(source, R.id.agb_info_container, "field 'agbInfoContainer'", RelativeLayout.class);
    target.dataProtectionContainer = Utils.findRequiredViewAsType(source, R.id.data_protection_container, "field 'dataProtectionContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationSecondStepFragment target = this.target;
    // A second unbind fails loudly instead of doing nothing; target is cleared before the fields,
    // so the binding keeps no reference to the fragment afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerDtv = null;
    target.emailEt = null;
    target.repeatEmailEt = null;
    target.passwordEt = null;
    target.repeatPasswordEt = null;
    target.couponEt = null;
    target.agbSwitch = null;
    target.agbInfoContainer = null;
    target.dataProtectionContainer = null;
  }
}
