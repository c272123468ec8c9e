package de.galreno.flirtoo.screen.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;

public class DashboardActivity_ViewBinding implements Unbinder {
  private DashboardActivity target;

  @UiThread
  public DashboardActivity_ViewBinding(DashboardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DashboardActivity_ViewBinding(DashboardActivity target, View source) {
    this.target = target;

    target.flirtooToolbar = Utils.findRequiredViewAsType(source, R.id.flirtoo_toolbar, "field 'flirtooToolbar'", FlirtooToolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.dashboard_view_pager, "field 'viewPager'", ViewPager.class);
    target.homeTabTv = Utils.findRequiredViewAsType(source, R.id.dashboard_home_tab_tv, "field 'homeTabTv'", TextView.class);
    target.contactsTabTv = Utils.findRequiredViewAsType(source, R.id.dashboard_contacts_tab_tv, "field 'contactsTabTv'", TextView.class);
    target.messagesTabTv = Utils.findRequiredViewAsType(source, R.id.dashboard_messages_tab_tv, "field 'messagesTabTv'", TextView.class);
    target.cardGameTabTv = Utils.findRequiredViewAsType(source, R.id.dashboard_card_game_tab_tv, "field 'cardGameTabTv'", TextView.class);
    target.unreadMessagesCountTv = Utils.findRequiredViewAsType(source, R.id.dashboard_unread_messages_count_tv, "field 'unreadMessagesCountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flirtooToolbar = null;
    target.viewPager = null;
    target.homeTabTv = null;
    target.contactsTabTv = null;
    target.messagesTabTv = null;
    target.cardGameTabTv = null;
    target.unreadMessagesCountTv = null;
  }
}
