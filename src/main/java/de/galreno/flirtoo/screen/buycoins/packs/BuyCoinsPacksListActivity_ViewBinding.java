/*
 * Looks up the toolbar field by id inside a root view, by default the window's decor view, and
 * clears it again in unbind.
 */
package de.galreno.flirtoo.screen.buycoins.packs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;

public class BuyCoinsPacksListActivity_ViewBinding implements Unbinder {
  private BuyCoinsPacksListActivity target;

  @UiThread
  public BuyCoinsPacksListActivity_ViewBinding(BuyCoinsPacksListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyCoinsPacksListActivity_ViewBinding(BuyCoinsPacksListActivity target, View source) {
    this.target = target;

    // Fails with a message naming the field when the id is missing or the view is not a
    // FlirtooToolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.flirtoo_toolbar, "field 'toolbar'", FlirtooToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyCoinsPacksListActivity target = this.target;
    // Unbinding twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so only the first unbind gets through.
    this.target = null;

    target.toolbar = null;
  }
}
