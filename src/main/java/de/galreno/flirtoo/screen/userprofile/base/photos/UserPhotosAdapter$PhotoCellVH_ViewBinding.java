/*
 * Connects a photo cell holder to its single image view. The constructor finds photo_iv in the
 * cell view and stores it on the holder, and unbind clears that field again.
 */
package de.galreno.flirtoo.screen.userprofile.base.photos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class UserPhotosAdapter$PhotoCellVH_ViewBinding implements Unbinder {
  private UserPhotosAdapter.PhotoCellVH target;

  @UiThread
  public UserPhotosAdapter$PhotoCellVH_ViewBinding(UserPhotosAdapter.PhotoCellVH target,
      View source) {
    this.target = target;

    // Throws if the cell layout lacks photo_iv or it is not an ImageView, so the layout must keep
    // that id.
    target.photoIv = Utils.findRequiredViewAsType(source, R.id.photo_iv, "field 'photoIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPhotosAdapter.PhotoCellVH target = this.target;
    // The target is cleared on the first unbind, so a second call fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoIv = null;
  }
}
