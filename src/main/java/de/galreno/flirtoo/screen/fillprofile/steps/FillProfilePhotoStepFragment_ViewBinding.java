/*
 * Binds the photo step fragment's image view, two drawable text views and cancel text view by id
 * from a source view, and nulls all four again on unbind.
 */
package de.galreno.flirtoo.screen.fillprofile.steps;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.customview.DrawableTextView;

public class FillProfilePhotoStepFragment_ViewBinding implements Unbinder {
  private FillProfilePhotoStepFragment target;

  @UiThread
  public FillProfilePhotoStepFragment_ViewBinding(FillProfilePhotoStepFragment target, View source) {
    this.target = target;

    // Each lookup requires the id to be present in the source, so a layout missing any of the four
    // views fails here at bind time.
    target.userPhotoIv = Utils.findRequiredViewAsType(source, R.id.user_photo_iv, "field 'userPhotoIv'", ImageView.class);
    target.selectPhotoDtv = Utils.findRequiredViewAsType(source, R.id.select_photo_dtv, "field 'selectPhotoDtv'", DrawableTextView.class);
    target.saveAndGoNextDtv = Utils.findRequiredViewAsType(source, R.id.save_and_go_next_dtv, "field 'saveAndGoNextDtv'", DrawableTextView.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FillProfilePhotoStepFragment target = this.target;
    // Throws on a second unbind because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once this runs, setGender finds userPhotoIv null and stores only the gender.
    target.userPhotoIv = null;
    target.selectPhotoDtv = null;
    target.saveAndGoNextDtv = null;
    target.cancelTv = null;
  }
}
