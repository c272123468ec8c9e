/*
 * Binds the toolbar, balance text and history list of CoinsHistoryActivity and clears all three
 * again on unbind.
 */
package de.galreno.flirtoo.screen.userprofile.coinshistory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;

public class CoinsHistoryActivity_ViewBinding implements Unbinder {
  private CoinsHistoryActivity target;

  @UiThread
  public CoinsHistoryActivity_ViewBinding(CoinsHistoryActivity target) {
    // The one-argument form searches the window's decor view, so a view anywhere in the activity's
    // layout is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoinsHistoryActivity_ViewBinding(CoinsHistoryActivity target, View source) {
    this.target = target;

    // Lookups run in order and throw on a missing or mistyped view; if one throws, the fields
    // after it stay unset.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FlirtooToolbar.class);
    target.coinsBalanceTv = Utils.findRequiredViewAsType(source, R.id.coins_balance_tv, "field 'coinsBalanceTv'", TextView.class);
    target.coinsHistoryRv = Utils.findRequiredViewAsType(source, R.id.coins_history_rv, "field 'coinsHistoryRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinsHistoryActivity target = this.target;
    // Clearing target first makes any repeated unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.coinsBalanceTv = null;
    target.coinsHistoryRv = null;
  }
}
