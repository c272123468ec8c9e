/*
 * Binds the activity's view fields to the views with the matching ids, as ButterKnife does for
 * @BindView fields, and clears them again on unbind. The one-argument constructor searches the
 * window's decor view, so the content view must already be set. Each lookup throws an exception
 * naming the field if the id is missing or the view has another type.
 */
package de.galreno.flirtoo.screen.userphoto.stranger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class StrangerUserPhotoDetailsActivity_ViewBinding implements Unbinder {
  private StrangerUserPhotoDetailsActivity target;

  @UiThread
  public StrangerUserPhotoDetailsActivity_ViewBinding(StrangerUserPhotoDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StrangerUserPhotoDetailsActivity_ViewBinding(StrangerUserPhotoDetailsActivity target,
      View source) {
    this.target = target;

    target.userPhotoIv = Utils.findRequiredViewAsType(source, R.id.user_photo_iv, "field 'userPhotoIv'", ImageView.class);
    target.photoNumberIndicatorTv = Utils.findRequiredViewAsType(source, R.id.photo_number_indicator_tv, "field 'photoNumberIndicatorTv'", TextView.class);
    target.leftArrowIv = Utils.findRequiredViewAsType(source, R.id.left_arrow_iv, "field 'leftArrowIv'", ImageView.class);
    target.rightArrowIv = Utils.findRequiredViewAsType(source, R.id.right_arrow_iv, "field 'rightArrowIv'", ImageView.class);
    target.loadingMpb = Utils.findRequiredViewAsType(source, R.id.loading_mpb, "field 'loadingMpb'", MaterialProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.flirtoo_toolbar, "field 'toolbar'", FlirtooToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StrangerUserPhotoDetailsActivity target = this.target;
    // unbind may run only once: the first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released with the activity even if this binding object
    // is still referenced.
    target.userPhotoIv = null;
    target.photoNumberIndicatorTv = null;
    target.leftArrowIv = null;
    target.rightArrowIv = null;
    target.loadingMpb = null;
    target.toolbar = null;
  }
}
