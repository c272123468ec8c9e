/*
 * ButterKnife binding for the search activity: the constructor looks up every @BindView widget in
 * the given root view and assigns it to the activity's field, and unbind clears those fields once.
 * The activity-only constructor uses the window's decor view as root, so the layout must already
 * be set when it runs.
 */
package de.galreno.flirtoo.screen.search.input;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rm.rmswitch.RMSwitch;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.customview.DrawableTextView;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // The decor view contains the content set from the layout, so lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type; the
    // quoted field name is used in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FlirtooToolbar.class);
    target.usernameEt = Utils.findRequiredViewAsType(source, R.id.username_et, "field 'usernameEt'", EditText.class);
    target.simpleSearchDtv = Utils.findRequiredViewAsType(source, R.id.simple_search_dtv, "field 'simpleSearchDtv'", DrawableTextView.class);
    target.genderMaleDtv = Utils.findRequiredViewAsType(source, R.id.gender_male_dtv, "field 'genderMaleDtv'", DrawableTextView.class);
    target.genderFemaleDtv = Utils.findRequiredViewAsType(source, R.id.gender_female_dtv, "field 'genderFemaleDtv'", DrawableTextView.class);
    target.ageFromEt = Utils.findRequiredViewAsType(source, R.id.age_from_et, "field 'ageFromEt'", EditText.class);
    target.ageToEt = Utils.findRequiredViewAsType(source, R.id.age_to_et, "field 'ageToEt'", EditText.class);
    target.countrySpinner = Utils.findRequiredViewAsType(source, R.id.country_spinner, "field 'countrySpinner'", AppCompatSpinner.class);
    target.postcodeEt = Utils.findRequiredViewAsType(source, R.id.postcode_et, "field 'postcodeEt'", EditText.class);
    target.rangeSpinner = Utils.findRequiredViewAsType(source, R.id.range_spinner, "field 'rangeSpinner'", AppCompatSpinner.class);
    target.onlyWithPictureSwitch = Utils.findRequiredViewAsType(source, R.id.only_with_picture_switch, "field 'onlyWithPictureSwitch'", RMSwitch.class);
    target.advancedSearchDtv = Utils.findRequiredViewAsType(source, R.id.advanced_search_dtv, "field 'advancedSearchDtv'", DrawableTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes this binding single-use; the widget fields are then nulled so
    // the activity no longer keeps its views.
    this.target = null;

    target.toolbar = null;
    target.usernameEt = null;
    target.simpleSearchDtv = null;
    target.genderMaleDtv = null;
    target.genderFemaleDtv = null;
    target.ageFromEt = null;
    target.ageToEt = null;
    target.countrySpinner = null;
    target.postcodeEt = null;
    target.rangeSpinner = null;
    target.onlyWithPictureSwitch = null;
    target.advancedSearchDtv = null;
  }
}
