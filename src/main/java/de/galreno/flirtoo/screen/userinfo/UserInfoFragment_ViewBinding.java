/*
 * A constructor looks up both views in the source view and stores them on the target. unbind
 * clears them and drops the target, so a second unbind throws.
 */
package de.galreno.flirtoo.screen.userinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

/**
 * Binds the profile text and the attributes list; both user info fragments use it through their
 * common superclass.
 */
public class UserInfoFragment_ViewBinding implements Unbinder {
  private UserInfoFragment target;

  @UiThread
  public UserInfoFragment_ViewBinding(UserInfoFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type; if the first one
    // throws, userInfoRv is never set.
    target.userInfoProfileText = Utils.findRequiredViewAsType(source, R.id.user_info_profile_text, "field 'userInfoProfileText'", TextView.class);
    target.userInfoRv = Utils.findRequiredViewAsType(source, R.id.user_info_rv, "field 'userInfoRv'", RecyclerView.class);
  }

  /**
   * The CallSuper annotation means a subclass that overrides unbind must call this one, so these
   * two fields are cleared as well.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userInfoProfileText = null;
    target.userInfoRv = null;
  }
}
