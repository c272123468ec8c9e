/*
 * Binds the summary fragment's four view fields from its inflated layout by id and clears them
 * again on unbind. Binding and unbinding happen once per created view, on the UI thread.
 */
package de.galreno.flirtoo.screen.fillprofile.steps;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.customview.DrawableTextView;

public class FillProfileSummaryStepFragment_ViewBinding implements Unbinder {
  private FillProfileSummaryStepFragment target;

  @UiThread
  public FillProfileSummaryStepFragment_ViewBinding(FillProfileSummaryStepFragment target,
      View source) {
    // Kept so unbind can find the fields, and set back to null there to mark the binding as used
    // up.
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // the view has another type, so the layout must contain all four ids.
    target.userPhotoIv = Utils.findRequiredViewAsType(source, R.id.user_photo_iv, "field 'userPhotoIv'", ImageView.class);
    target.summarySectionUserInfo = Utils.findRequiredViewAsType(source, R.id.summary_section_user_info, "field 'summarySectionUserInfo'", FillProfileSummarySectionView.class);
    target.summarySectionSearchPreferences = Utils.findRequiredViewAsType(source, R.id.summary_section_search_preferences, "field 'summarySectionSearchPreferences'", FillProfileSummarySectionView.class);
    target.completeDtv = Utils.findRequiredViewAsType(source, R.id.complete_dtv, "field 'completeDtv'", DrawableTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FillProfileSummaryStepFragment target = this.target;
    // A second unbind throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, setters that touch these views throw until a new binding exists; setGender is
    // the only one that checks for null.
    target.userPhotoIv = null;
    target.summarySectionUserInfo = null;
    target.summarySectionSearchPreferences = null;
    target.completeDtv = null;
  }
}
