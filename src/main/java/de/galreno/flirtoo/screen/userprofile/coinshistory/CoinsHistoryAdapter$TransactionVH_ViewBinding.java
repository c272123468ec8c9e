/*
 * Binds the four TextViews of one payments history row holder and clears them again on unbind.
 */
package de.galreno.flirtoo.screen.userprofile.coinshistory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class CoinsHistoryAdapter$TransactionVH_ViewBinding implements Unbinder {
  private CoinsHistoryAdapter.TransactionVH target;

  @UiThread
  public CoinsHistoryAdapter$TransactionVH_ViewBinding(CoinsHistoryAdapter.TransactionVH target, View source) {
    this.target = target;

    // Field names differ from the layout ids, for example actionNameTv comes from
    // coins_history_action_tv; the error for a missing view names the field.
    target.actionNameTv = Utils.findRequiredViewAsType(source, R.id.coins_history_action_tv, "field 'actionNameTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.coins_history_name_tv, "field 'nameTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.coins_history_number_tv, "field 'numberTv'", TextView.class);
    target.creditsTv = Utils.findRequiredViewAsType(source, R.id.coins_history_credits_tv, "field 'creditsTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinsHistoryAdapter.TransactionVH target = this.target;
    // Once target is null, any later unbind call throws here rather than clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionNameTv = null;
    target.nameTv = null;
    target.numberTv = null;
    target.creditsTv = null;
  }
}
