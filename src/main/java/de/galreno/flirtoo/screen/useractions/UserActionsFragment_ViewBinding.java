/*
 * Binds the fragment's actions RecyclerView from its root view and clears it on unbind.
 */
package de.galreno.flirtoo.screen.useractions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class UserActionsFragment_ViewBinding implements Unbinder {
  private UserActionsFragment target;

  @UiThread
  public UserActionsFragment_ViewBinding(UserActionsFragment target, View source) {
    this.target = target;

    // Throws if the layout has no user_actions_rv or it is not a RecyclerView; the quoted field
    // name appears in that error.
    target.userActionsRv = Utils.findRequiredViewAsType(source, R.id.user_actions_rv, "field 'userActionsRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserActionsFragment target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userActionsRv = null;
  }
}
