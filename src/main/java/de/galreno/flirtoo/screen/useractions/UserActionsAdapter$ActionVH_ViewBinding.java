/*
 * Binds the title TextView of one action row holder and clears it again on unbind.
 */
package de.galreno.flirtoo.screen.useractions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class UserActionsAdapter$ActionVH_ViewBinding implements Unbinder {
  private UserActionsAdapter.ActionVH target;

  @UiThread
  public UserActionsAdapter$ActionVH_ViewBinding(UserActionsAdapter.ActionVH target, View source) {
    this.target = target;

    // Throws if the row layout has no view with this id or it is not a TextView; the quoted field
    // name goes into that error message.
    target.actionTitleTv = Utils.findRequiredViewAsType(source, R.id.user_action_title_tv, "field 'actionTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserActionsAdapter.ActionVH target = this.target;
    // Clearing target before the fields makes any second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionTitleTv = null;
  }
}
