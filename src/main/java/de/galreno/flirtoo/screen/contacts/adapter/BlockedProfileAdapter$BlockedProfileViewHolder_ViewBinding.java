package de.galreno.flirtoo.screen.contacts.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class BlockedProfileAdapter$BlockedProfileViewHolder_ViewBinding implements Unbinder {
  private BlockedProfileAdapter.BlockedProfileViewHolder target;

  @UiThread
  public BlockedProfileAdapter$BlockedProfileViewHolder_ViewBinding(
      BlockedProfileAdapter.BlockedProfileViewHolder target, View source) {
    this.target = target;

    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.blocked_profile_avatar_iv, "field 'avatarIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.blocked_profile_name_tv, "field 'nameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockedProfileAdapter.BlockedProfileViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarIv = null;
    target.nameTv = null;
  }
}
