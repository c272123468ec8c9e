/*
 * Connects the activity's annotated view fields to views in its layout, and clears them again. The
 * one-argument constructor searches the activity window's decor view. The two-argument constructor
 * looks up each required id under the given root and casts it to the field's type. unbind nulls
 * the fields once and refuses a second call.
 */
package de.galreno.flirtoo.screen.userphoto.own;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rm.rmswitch.RMSwitch;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.customview.DrawableTextView;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;

public class OwnUserPhotoDetailsActivity_ViewBinding implements Unbinder {
  private OwnUserPhotoDetailsActivity target;

  @UiThread
  public OwnUserPhotoDetailsActivity_ViewBinding(OwnUserPhotoDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OwnUserPhotoDetailsActivity_ViewBinding(OwnUserPhotoDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name goes into that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FlirtooToolbar.class);
    target.userPhotoIv = Utils.findRequiredViewAsType(source, R.id.user_photo_iv, "field 'userPhotoIv'", ImageView.class);
    target.profilePhotoSwitch = Utils.findRequiredViewAsType(source, R.id.profile_photo_switch, "field 'profilePhotoSwitch'", RMSwitch.class);
    target.privatePhotoSwitch = Utils.findRequiredViewAsType(source, R.id.private_photo_switch, "field 'privatePhotoSwitch'", RMSwitch.class);
    target.deletePhotoDtv = Utils.findRequiredViewAsType(source, R.id.delete_photo_dtv, "field 'deletePhotoDtv'", DrawableTextView.class);
    target.addPhotoDtv = Utils.findRequiredViewAsType(source, R.id.add_photo_dtv, "field 'addPhotoDtv'", DrawableTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnUserPhotoDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the exception above instead of nulling the
    // fields again.
    this.target = null;

    target.toolbar = null;
    target.userPhotoIv = null;
    target.profilePhotoSwitch = null;
    target.privatePhotoSwitch = null;
    target.deletePhotoDtv = null;
    target.addPhotoDtv = null;
  }
}
