/*
 * Connects the fragment's view fields to the views inside a layout and later releases them. The
 * constructor looks up every id in source and assigns the view, cast to the field's type, to the
 * matching fragment field; unbind sets all those fields back to null. The constructor must run
 * before the fragment uses any bound view, and unbind may be called only once per binding.
 */
package de.galreno.flirtoo.screen.registration.email.firststep;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.customview.DrawableTextView;
import de.galreno.flirtoo.common.customview.SelectionGroupLinearLayout;

public class RegistrationFirstStepFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private RegistrationFirstStepFragment target;

  @UiThread
  public RegistrationFirstStepFragment_ViewBinding(RegistrationFirstStepFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view has another
    // type; the quoted field description is used only in that error message.
    target.usernameEt = Utils.findRequiredViewAsType(source, R.id.username_et, "field 'usernameEt'", EditText.class);
    target.genderMaleDtv = Utils.findRequiredViewAsType(source, R.id.gender_male_dtv, "field 'genderMaleDtv'", DrawableTextView.class);
    target.genderFemaleDtv = Utils.findRequiredViewAsType(source, R.id.gender_female_dtv, "field 'genderFemaleDtv'", DrawableTextView.class);
    target.genderSelectionGroup = Utils.findRequiredViewAsType(source, R.id.gender_selection_group, "field 'genderSelectionGroup'", SelectionGroupLinearLayout.class);
    target.searchGenderMaleIv = Utils.findRequiredViewAsType(source, R.id.search_gender_male_iv, "field 'searchGenderMaleIv'", ImageView.class);
    target.searchGenderFemaleIv = Utils.findRequiredViewAsType(source, R.id.search_gender_female_iv, "field 'searchGenderFemaleIv'", ImageView.class);
    target.searchGenderBothIv = Utils.findRequiredViewAsType(source, R.id.search_gender_both_iv, "field 'searchGenderBothIv'", ImageView.class);
    target.searchGenderSelectionGroup = Utils.findRequiredViewAsType(source, R.id.search_gender_selection_group, "field 'searchGenderSelectionGroup'", SelectionGroupLinearLayout.class);
    target.countryDeDtv = Utils.findRequiredViewAsType(source, R.id.country_de_dtv, "field 'countryDeDtv'", DrawableTextView.class);
    target.countryAtDtv = Utils.findRequiredViewAsType(source, R.id.country_at_dtv, "field 'countryAtDtv'", DrawableTextView.class);
    target.countryChDtv = Utils.findRequiredViewAsType(source, R.id.country_ch_dtv, "field 'countryChDtv'", DrawableTextView.class);
    target.countrySelectionGroup = Utils.findRequiredViewAsType(source, R.id.country_selection_group, "field 'countrySelectionGroup'", SelectionGroupLinearLayout.class);
    target.postcodeEt = Utils.findRequiredViewAsType(source, R.id.postcode_et, "field 'postcodeEt'", EditText.class);
    target.birthdayTv = Utils.findRequiredViewAsType(source, R.id.birthday_tv, "field 'birthdayTv'", TextView.class);
    target.nextDtv = Utils.findRequiredViewAsType(source, R.id.next_dtv, "field 'nextDtv'", DrawableTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationFirstStepFragment target = this.target;
    // A second unbind throws IllegalStateException instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached first, so this binding no longer holds the fragment while the local
    // copy is used to clear its fields.
    this.target = null;

    // Clearing every field lets the views be released along with the layout; any later use of
    // these fields sees null.
    target.usernameEt = null;
    target.genderMaleDtv = null;
    target.genderFemaleDtv = null;
    target.genderSelectionGroup = null;
    target.searchGenderMaleIv = null;
    target.searchGenderFemaleIv = null;
    target.searchGenderBothIv = null;
    target.searchGenderSelectionGroup = null;
    target.countryDeDtv = null;
    target.countryAtDtv = null;
    target.countryChDtv = null;
    target.countrySelectionGroup = null;
    target.postcodeEt = null;
    target.birthdayTv = null;
    target.nextDtv = null;
  }
}
