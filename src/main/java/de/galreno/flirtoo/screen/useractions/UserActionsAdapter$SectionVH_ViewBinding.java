/*
 * Binds the title TextView of one section header holder and clears it again on unbind.
 */
package de.galreno.flirtoo.screen.useractions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class UserActionsAdapter$SectionVH_ViewBinding implements Unbinder {
  private UserActionsAdapter.SectionVH target;

  @UiThread
  public UserActionsAdapter$SectionVH_ViewBinding(UserActionsAdapter.SectionVH target, View source) {
    this.target = target;

    // Throws when the header layout lacks this id or the view is not a TextView, naming
    // sectionTitleTv in the message.
    target.sectionTitleTv = Utils.findRequiredViewAsType(source, R.id.user_actions_section_title_tv, "field 'sectionTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserActionsAdapter.SectionVH target = this.target;
    // Each binding can be cleared once; a repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionTitleTv = null;
  }
}
