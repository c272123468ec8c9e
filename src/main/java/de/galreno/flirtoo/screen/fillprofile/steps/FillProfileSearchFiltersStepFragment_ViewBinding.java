/*
 * Connects the fragment's @BindView fields to views in a layout and later disconnects them. The
 * constructor looks up each id in the source view, checks its type and writes the view straight
 * into the fragment's fields. Those fields therefore cannot be private. unbind clears the stored
 * target first and then sets every bound field to null, so the fragment keeps no view references
 * after unbinding.
 */
package de.galreno.flirtoo.screen.fillprofile.steps;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.customview.DrawableTextView;
import de.galreno.flirtoo.common.customview.FlirtooSliderItem;
import de.galreno.flirtoo.common.customview.SelectionGroupLinearLayout;

public class FillProfileSearchFiltersStepFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards means the bindings were already
   * released.
   */
  private FillProfileSearchFiltersStepFragment target;

  @UiThread
  public FillProfileSearchFiltersStepFragment_ViewBinding(FillProfileSearchFiltersStepFragment target,
      View source) {
    this.target = target;

    // Each lookup must find a view of the given class under that id in source; ButterKnife's Utils
    // throws IllegalStateException if the view is missing or of another type, and the quoted field
    // name goes into the message. A changed layout id therefore fails here, at bind time.
    target.maleGenderIv = Utils.findRequiredViewAsType(source, R.id.male_gender_iv, "field 'maleGenderIv'", ImageView.class);
    target.femaleGenderIv = Utils.findRequiredViewAsType(source, R.id.female_gender_iv, "field 'femaleGenderIv'", ImageView.class);
    target.bothGenderIv = Utils.findRequiredViewAsType(source, R.id.both_gender_iv, "field 'bothGenderIv'", ImageView.class);
    target.genderContainer = Utils.findRequiredViewAsType(source, R.id.gender_container, "field 'genderContainer'", SelectionGroupLinearLayout.class);
    target.rangeSpinner = Utils.findRequiredViewAsType(source, R.id.range_spinner, "field 'rangeSpinner'", AppCompatSpinner.class);
    target.ageFromEt = Utils.findRequiredViewAsType(source, R.id.age_from_et, "field 'ageFromEt'", EditText.class);
    target.ageToEt = Utils.findRequiredViewAsType(source, R.id.age_to_et, "field 'ageToEt'", EditText.class);
    target.hairColorSelectionIv = Utils.findRequiredViewAsType(source, R.id.hair_color_selection_iv, "field 'hairColorSelectionIv'", ImageView.class);
    target.hairColorSelectionTv = Utils.findRequiredViewAsType(source, R.id.hair_color_selection_tv, "field 'hairColorSelectionTv'", TextView.class);
    target.hairColorContainer = Utils.findRequiredViewAsType(source, R.id.hair_color_container, "field 'hairColorContainer'", LinearLayout.class);
    target.eyesColorSelectionIv = Utils.findRequiredViewAsType(source, R.id.eyes_color_selection_iv, "field 'eyesColorSelectionIv'", ImageView.class);
    target.eyesColorSelectionTv = Utils.findRequiredViewAsType(source, R.id.eyes_color_selection_tv, "field 'eyesColorSelectionTv'", TextView.class);
    target.eyesColorContainer = Utils.findRequiredViewAsType(source, R.id.eyes_color_container, "field 'eyesColorContainer'", LinearLayout.class);
    target.skinColorSelectionIv = Utils.findRequiredViewAsType(source, R.id.skin_color_selection_iv, "field 'skinColorSelectionIv'", ImageView.class);
    target.skinColorSelectionTv = Utils.findRequiredViewAsType(source, R.id.skin_color_selection_tv, "field 'skinColorSelectionTv'", TextView.class);
    target.skinColorContainer = Utils.findRequiredViewAsType(source, R.id.skin_color_container, "field 'skinColorContainer'", LinearLayout.class);
    // The six height options are bound one by one; the fragment maps them to ProfileHeight values
    // through tags, not here.
    target.heightOption1 = Utils.findRequiredViewAsType(source, R.id.height_option_1, "field 'heightOption1'", FlirtooSliderItem.class);
    target.heightOption2 = Utils.findRequiredViewAsType(source, R.id.height_option_2, "field 'heightOption2'", FlirtooSliderItem.class);
    target.heightOption3 = Utils.findRequiredViewAsType(source, R.id.height_option_3, "field 'heightOption3'", FlirtooSliderItem.class);
    target.heightOption4 = Utils.findRequiredViewAsType(source, R.id.height_option_4, "field 'heightOption4'", FlirtooSliderItem.class);
    target.heightOption5 = Utils.findRequiredViewAsType(source, R.id.height_option_5, "field 'heightOption5'", FlirtooSliderItem.class);
    target.heightOption6 = Utils.findRequiredViewAsType(source, R.id.height_option_6, "field 'heightOption6'", FlirtooSliderItem.class);
    target.heightSelectionContainer = Utils.findRequiredViewAsType(source, R.id.height_selection_container, "field 'heightSelectionContainer'", SelectionGroupLinearLayout.class);
    target.figureSpinner = Utils.findRequiredViewAsType(source, R.id.figure_spinner, "field 'figureSpinner'", AppCompatSpinner.class);
    target.saveAndGoNextDtv = Utils.findRequiredViewAsType(source, R.id.save_and_go_next_dtv, "field 'saveAndGoNextDtv'", DrawableTextView.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the writes below still reach the fragment.
    FillProfileSearchFiltersStepFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here in the same order; a new @BindView field
    // has to appear in both places.
    target.maleGenderIv = null;
    target.femaleGenderIv = null;
    target.bothGenderIv = null;
    target.genderContainer = null;
    target.rangeSpinner = null;
    target.ageFromEt = null;
    target.ageToEt = null;
    target.hairColorSelectionIv = null;
    target.hairColorSelectionTv = null;
    target.hairColorContainer = null;
    target.eyesColorSelectionIv = null;
    target.eyesColorSelectionTv = null;
    target.eyesColorContainer = null;
    target.skinColorSelectionIv = null;
    target.skinColorSelectionTv = null;
    target.skinColorContainer = null;
    target.heightOption1 = null;
    target.heightOption2 = null;
    target.heightOption3 = null;
    target.heightOption4 = null;
    target.heightOption5 = null;
    target.heightOption6 = null;
    target.heightSelectionContainer = null;
    target.figureSpinner = null;
    target.saveAndGoNextDtv = null;
    target.cancelTv = null;
  }
}
