/*
 * Binds the view fields of SearchFilterPreferencesActivity to widgets looked up by resource id,
 * and clears them again. The constructors resolve each field from a root view through
 * Utils.findRequiredViewAsType. That call throws an exception naming the field when the id is
 * absent or the widget has another type. unbind() may then be called once: every field the
 * constructor set is reset to null, and a second call throws.
 */
package de.galreno.flirtoo.screen.searchfilter;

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
import de.galreno.flirtoo.common.customview.FlirtooSliderItem;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;

public class SearchFilterPreferencesActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields this binding fills. unbind() resets it to null and uses it to tell a
     * first call from a repeat.
     */
    private SearchFilterPreferencesActivity target;


    /**
     * Uses the window's decor view as the lookup root, so any id inflated into the activity's
     * window can be found. The window must already hold the content view when this runs, or the
     * required lookups throw.
     */
    @UiThread
    public SearchFilterPreferencesActivity_ViewBinding(SearchFilterPreferencesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fills the fields in the order written. If one lookup throws, the fields before it stay set
     * and the rest are left untouched.
     */
    @UiThread
    public SearchFilterPreferencesActivity_ViewBinding(SearchFilterPreferencesActivity target,
                                                       View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FlirtooToolbar.class);

        target.maleGenderIv = Utils.findRequiredViewAsType(source, R.id.male_gender_iv, "field 'maleGenderIv'",
                ImageView.class);
        target.femaleGenderIv = Utils.findRequiredViewAsType(source, R.id.female_gender_iv, "field 'femaleGenderIv'",
                ImageView.class);
        target.bothGenderIv = Utils.findRequiredViewAsType(source, R.id.both_gender_iv, "field 'bothGenderIv'",
                ImageView.class);

        target.ageFromEt = Utils.findRequiredViewAsType(source, R.id.age_from_et, "field 'ageFromEt'",
                EditText.class);
        target.ageToEt = Utils.findRequiredViewAsType(source, R.id.age_to_et, "field 'ageToEt'",
                EditText.class);

        target.hairColorSelectionIv = Utils.findRequiredViewAsType(source, R.id.hair_color_selection_iv, "field 'hairColorSelectionIv'",
                ImageView.class);
        target.hairColorSelectionTv = Utils.findRequiredViewAsType(source, R.id.hair_color_selection_tv, "field 'hairColorSelectionTv'",
                TextView.class);
        target.hairColorContainer = Utils.findRequiredViewAsType(source, R.id.hair_color_container, "field 'hairColorContainer'",
                LinearLayout.class);

        target.eyesColorSelectionIv = Utils.findRequiredViewAsType(source, R.id.eyes_color_selection_iv, "field 'eyesColorSelectionIv'",
                ImageView.class);
        target.eyesColorSelectionTv = Utils.findRequiredViewAsType(source, R.id.eyes_color_selection_tv, "field 'eyesColorSelectionTv'",
                TextView.class);
        target.eyesColorContainer = Utils.findRequiredViewAsType(source, R.id.eyes_color_container, "field 'eyesColorContainer'",
                LinearLayout.class);


        target.skinColorSelectionIv = Utils.findRequiredViewAsType(source, R.id.skin_color_selection_iv, "field 'skinColorSelectionIv'",
                ImageView.class);
        target.skinColorSelectionTv = Utils.findRequiredViewAsType(source, R.id.skin_color_selection_tv, "field 'skinColorSelectionTv'",
                TextView.class);
        target.skinColorContainer = Utils.findRequiredViewAsType(source, R.id.skin_color_container, "field 'skinColorContainer'",
                LinearLayout.class);


        // Six slider items, one per height option, each bound to its own field rather than to a
        // list.
        target.heightOption1 = Utils.findRequiredViewAsType(source, R.id.height_option_1, "field 'heightOption1'",
                FlirtooSliderItem.class);

        target.heightOption2 = Utils.findRequiredViewAsType(source, R.id.height_option_2, "field 'heightOption2'",
                FlirtooSliderItem.class);

        target.heightOption3 = Utils.findRequiredViewAsType(source, R.id.height_option_3, "field 'heightOption3'",
                FlirtooSliderItem.class);

        target.heightOption4 = Utils.findRequiredViewAsType(source, R.id.height_option_4, "field 'heightOption4'",
                FlirtooSliderItem.class);

        target.heightOption5 = Utils.findRequiredViewAsType(source, R.id.height_option_5, "field 'heightOption5'",
                FlirtooSliderItem.class);

        target.heightOption6 = Utils.findRequiredViewAsType(source, R.id.height_option_6, "field 'heightOption6'",
                FlirtooSliderItem.class);

        target.figureSpinner = Utils.findRequiredViewAsType(source, R.id.figure_spinner, "field 'figureSpinner'",
                AppCompatSpinner.class);

        // The layout id range_spinner feeds the field distanceSpinner; renaming either side means
        // changing this line.
        target.distanceSpinner = Utils.findRequiredViewAsType(source, R.id.range_spinner, "field 'distanceSpinner'",
                AppCompatSpinner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchFilterPreferencesActivity target = this.target;
        // A second call finds target already null and throws, so each binding can be unbound only
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that, once this method returns, the binding no longer
        // refers to the activity.
        this.target = null;

        target.toolbar = null;

        target.maleGenderIv = null;
        target.femaleGenderIv = null;
        target.bothGenderIv = null;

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

        target.figureSpinner = null;
        target.distanceSpinner = null;
    }

}
