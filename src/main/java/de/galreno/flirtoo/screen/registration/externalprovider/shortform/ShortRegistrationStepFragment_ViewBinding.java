/*
 * Butter Knife binding for ShortRegistrationStepFragment. The constructor writes the fragment's
 * fields directly, so they must stay non-private, and unbind may run only once after construction.
 */
package de.galreno.flirtoo.screen.registration.externalprovider.shortform;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rm.rmswitch.RMSwitch;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.customview.SelectionGroupLinearLayout;

/**
 * Looks up each bound view in the source layout and assigns it to the fragment's fields. unbind
 * clears them again.
 */
public class ShortRegistrationStepFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as cleared.
   */
  private ShortRegistrationStepFragment target;

  @UiThread
  public ShortRegistrationStepFragment_ViewBinding(ShortRegistrationStepFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // requested class, and the quoted field name appears in that error.
    target.countryDeDtv = Utils.findRequiredViewAsType(source, R.id.country_de_dtv, "field 'countryDeDtv'", TextView.class);
    target.countryAtDtv = Utils.findRequiredViewAsType(source, R.id.country_at_dtv, "field 'countryAtDtv'", TextView.class);
    target.countryChDtv = Utils.findRequiredViewAsType(source, R.id.country_ch_dtv, "field 'countryChDtv'", TextView.class);
    target.countrySelectionGroup = Utils.findRequiredViewAsType(source, R.id.country_selection_group, "field 'countrySelectionGroup'", SelectionGroupLinearLayout.class);
    target.postcodeEt = Utils.findRequiredViewAsType(source, R.id.postcode_et, "field 'postcodeEt'", EditText.class);
    target.agbSwitch = Utils.findRequiredViewAsType(source, R.id.agb_switch, "field 'agbSwitch'", RMSwitch.class);
    // These two fields are plain View, so only presence is checked here, not type.
    target.agbInfoContainer = Utils.findRequiredView(source, R.id.agb_info_container, "field 'agbInfoContainer'");
    target.dataProtectionContainer = Utils.findRequiredView(source, R.id.data_protection_container, "field 'dataProtectionContainer'");
    target.continueTv = Utils.findRequiredViewAsType(source, R.id.continue_tv, "field 'continueTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortRegistrationStepFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so the binding no longer holds
    // the fragment once unbind has run.
    this.target = null;

    target.countryDeDtv = null;
    target.countryAtDtv = null;
    target.countryChDtv = null;
    target.countrySelectionGroup = null;
    target.postcodeEt = null;
    target.agbSwitch = null;
    target.agbInfoContainer = null;
    target.dataProtectionContainer = null;
    target.continueTv = null;
  }
}
