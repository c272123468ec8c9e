/*
 * Binds each annotated view field of the user profile activity to the view with the matching id,
 * and clears them all on unbind. The constructor must run after the content view is set. Every
 * lookup is required and throws if the id is missing or the view has another type.
 */
package de.galreno.flirtoo.screen.userprofile.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;

public class BaseUserProfileActivity_ViewBinding implements Unbinder {
  private BaseUserProfileActivity target;

  @UiThread
  public BaseUserProfileActivity_ViewBinding(BaseUserProfileActivity target) {
    // Without an explicit root, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseUserProfileActivity_ViewBinding(BaseUserProfileActivity target, View source) {
    this.target = target;

    target.contentLayoutContainer = Utils.findRequiredViewAsType(source, R.id.content_layout_container, "field 'contentLayoutContainer'", LinearLayout.class);
    target.userAvatarIv = Utils.findRequiredViewAsType(source, R.id.user_avatar_iv, "field 'userAvatarIv'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FlirtooToolbar.class);
    target.tabsContainer = Utils.findRequiredViewAsType(source, R.id.tabs_container, "field 'tabsContainer'", ViewGroup.class);
    target.firstTabTv = Utils.findRequiredViewAsType(source, R.id.first_tab_tv, "field 'firstTabTv'", TextView.class);
    target.secondTabTv = Utils.findRequiredViewAsType(source, R.id.second_tab_tv, "field 'secondTabTv'", TextView.class);
    target.thirdTabTv = Utils.findRequiredViewAsType(source, R.id.third_tab_tv, "field 'thirdTabTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseUserProfileActivity target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released while the activity object lives on.
    target.contentLayoutContainer = null;
    target.userAvatarIv = null;
    target.toolbar = null;
    target.tabsContainer = null;
    target.firstTabTv = null;
    target.secondTabTv = null;
    target.thirdTabTv = null;
  }
}
