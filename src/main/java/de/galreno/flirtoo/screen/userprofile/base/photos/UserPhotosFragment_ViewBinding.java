/*
 * Connects the fragment to its photo grid and add-photo button. The constructor finds photos_rv
 * and add_photo_iv in the given root view and stores them on the fragment, and unbind sets both
 * back to null.
 */
package de.galreno.flirtoo.screen.userprofile.base.photos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class UserPhotosFragment_ViewBinding implements Unbinder {
  private UserPhotosFragment target;

  @UiThread
  public UserPhotosFragment_ViewBinding(UserPhotosFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another type, so fragment_user_photos
    // must keep both ids.
    target.photosRv = Utils.findRequiredViewAsType(source, R.id.photos_rv, "field 'photosRv'", RecyclerView.class);
    target.addPhotoIv = Utils.findRequiredViewAsType(source, R.id.add_photo_iv, "field 'addPhotoIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPhotosFragment target = this.target;
    // Unbinding twice throws, because the first unbind clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photosRv = null;
    target.addPhotoIv = null;
  }
}
