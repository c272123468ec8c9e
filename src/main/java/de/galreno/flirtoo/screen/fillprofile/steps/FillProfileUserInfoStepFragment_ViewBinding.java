/*
 * Connects each view in the fill-profile user-info layout to the matching field of a
 * FillProfileUserInfoStepFragment. The constructor looks up every view by resource id inside the
 * given root view and assigns it. unbind later sets each of those fields back to null and drops
 * the stored fragment. One instance serves one bind and one unbind, and a second unbind throws.
 * The fields are written directly from this class, so every bound field of the fragment must be
 * visible within this package.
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

public class FillProfileUserInfoStepFragment_ViewBinding implements Unbinder {
    private FillProfileUserInfoStepFragment target;

    @UiThread
    public FillProfileUserInfoStepFragment_ViewBinding(FillProfileUserInfoStepFragment target, View source) {
        this.target = target;

        target.hairColorSelectionIv = Utils.findRequiredViewAsType(source, R.id.hair_color_selection_iv, "field 'hairColorSelectionIv'", ImageView.class);
        target.hairColorSelectionTv = Utils.findRequiredViewAsType(source, R.id.hair_color_selection_tv, "field 'hairColorSelectionTv'", TextView.class);
        target.hairColorContainer = Utils.findRequiredViewAsType(source, R.id.hair_color_container, "field 'hairColorContainer'", LinearLayout.class);
        target.eyesColorSelectionIv = Utils.findRequiredViewAsType(source, R.id.eyes_color_selection_iv, "field 'eyesColorSelectionIv'", ImageView.class);
        target.eyesColorSelectionTv = Utils.findRequiredViewAsType(source, R.id.eyes_color_selection_tv, "field 'eyesColorSelectionTv'", TextView.class);
        target.eyesColorContainer = Utils.findRequiredViewAsType(source, R.id.eyes_color_container, "field 'eyesColorContainer'", LinearLayout.class);
        target.skinColorSelectionIv = Utils.findRequiredViewAsType(source, R.id.skin_color_selection_iv, "field 'skinColorSelectionIv'", ImageView.class);
        target.skinColorSelectionTv = Utils.findRequiredViewAsType(source, R.id.skin_color_selection_tv, "field 'skinColorSelectionTv'", TextView.class);
        target.skinColorContainer = Utils.findRequiredViewAsType(source, R.id.skin_color_container, "field 'skinColorContainer'", LinearLayout.class);
        // The six height options are bound one by one to height_option_1 through height_option_6.
        // Adding or removing an option in the layout needs a matching line here and in unbind.
        target.heightOption1 = Utils.findRequiredViewAsType(source, R.id.height_option_1, "field 'heightOption1'", FlirtooSliderItem.class);
        target.heightOption2 = Utils.findRequiredViewAsType(source, R.id.height_option_2, "field 'heightOption2'", FlirtooSliderItem.class);
        target.heightOption3 = Utils.findRequiredViewAsType(source, R.id.height_option_3, "field 'heightOption3'", FlirtooSliderItem.class);
        target.heightOption4 = Utils.findRequiredViewAsType(source, R.id.height_option_4, "field 'heightOption4'", FlirtooSliderItem.class);
        target.heightOption5 = Utils.findRequiredViewAsType(source, R.id.height_option_5, "field 'heightOption5'", FlirtooSliderItem.class);
        target.heightOption6 = Utils.findRequiredViewAsType(source, R.id.height_option_6, "field 'heightOption6'", FlirtooSliderItem.class);
        target.figureSpinner = Utils.findRequiredViewAsType(source, R.id.figure_spinner, "field 'figureSpinner'", AppCompatSpinner.class);
        target.descriptionEt = Utils.findRequiredViewAsType(source, R.id.description_et, "field 'descriptionEt'", EditText.class);
        target.saveAndGoNextDtv = Utils.findRequiredViewAsType(source, R.id.save_and_go_next_dtv, "field 'saveAndGoNextDtv'", DrawableTextView.class);
        target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
        target.heightSelectionContainer = Utils.findRequiredViewAsType(source, R.id.height_selection_container, "field 'heightSelectionContainer'", SelectionGroupLinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The stored fragment is copied to a local and cleared before any field is touched. A
        // second unbind then finds null and throws "Bindings already cleared." instead of running
        // again.
        FillProfileUserInfoStepFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment no longer holds its views; code in the fragment that runs later
        // reads null from these fields.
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
        target.descriptionEt = null;
        target.saveAndGoNextDtv = null;
        target.cancelTv = null;
        target.heightSelectionContainer = null;
    }
}
