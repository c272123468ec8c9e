/*
 * Binds the three views of BuyCoinsPaymentOptionsActivity's layout to its fields by id, and clears
 * them again. The one-argument constructor searches the window's decor view. unbind nulls the
 * fields and can succeed only once.
 */
package de.galreno.flirtoo.screen.buycoins.paymentoptions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;

public class BuyCoinsPaymentOptionsActivity_ViewBinding implements Unbinder {
  private BuyCoinsPaymentOptionsActivity target;

  @UiThread
  public BuyCoinsPaymentOptionsActivity_ViewBinding(BuyCoinsPaymentOptionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyCoinsPaymentOptionsActivity_ViewBinding(BuyCoinsPaymentOptionsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the quoted field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.flirtoo_toolbar, "field 'toolbar'", FlirtooToolbar.class);
    target.coinsPackPriceTv = Utils.findRequiredViewAsType(source, R.id.coins_pack_price_tv, "field 'coinsPackPriceTv'", TextView.class);
    target.paymentOptionsContainer = Utils.findRequiredViewAsType(source, R.id.payment_options_container, "field 'paymentOptionsContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyCoinsPaymentOptionsActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.coinsPackPriceTv = null;
    target.paymentOptionsContainer = null;
  }
}
