/*
 * Sets the image and price views of a coins pack row by id, inside the row view that CoinsPackVH
 * passes to ButterKnife.bind, and clears them again in unbind.
 */
package de.galreno.flirtoo.screen.buycoins.packs.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class BuyCoinsPacksAdapter$CoinsPackVH_ViewBinding implements Unbinder {
  private BuyCoinsPacksAdapter.CoinsPackVH target;

  /**
   * Only a constructor with an explicit root view exists, because a row holder has no window to
   * search.
   */
  @UiThread
  public BuyCoinsPacksAdapter$CoinsPackVH_ViewBinding(BuyCoinsPacksAdapter.CoinsPackVH target, View source) {
    this.target = target;

    // Fails with a message naming the field when the id is missing or the view has another type.
    target.coinsPackIv = Utils.findRequiredViewAsType(source, R.id.coins_pack_iv, "field 'coinsPackIv'", ImageView.class);
    target.coinsPackPriceTv = Utils.findRequiredViewAsType(source, R.id.coins_pack_price_tv, "field 'coinsPackPriceTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyCoinsPacksAdapter.CoinsPackVH target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coinsPackIv = null;
    target.coinsPackPriceTv = null;
  }
}
