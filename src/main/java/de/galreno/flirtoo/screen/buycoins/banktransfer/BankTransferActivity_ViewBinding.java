/*
 * Looks up the activity's three view fields by id inside a root view, by default the window's
 * decor view, with findRequiredViewAsType. unbind sets them back to null.
 */
package de.galreno.flirtoo.screen.buycoins.banktransfer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;

public class BankTransferActivity_ViewBinding implements Unbinder {
  private BankTransferActivity target;

  @UiThread
  public BankTransferActivity_ViewBinding(BankTransferActivity target) {
    // With no root view given, the whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankTransferActivity_ViewBinding(BankTransferActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, naming the
    // field in its message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.flirtoo_toolbar, "field 'toolbar'", FlirtooToolbar.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.bank_transfer_amount_tv, "field 'amountTv'", TextView.class);
    target.referenceTv = Utils.findRequiredViewAsType(source, R.id.bank_transfer_reference_tv, "field 'referenceTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankTransferActivity target = this.target;
    // Each binding can be unbound once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a repeated unbind fails instead of
    // running twice.
    this.target = null;

    target.toolbar = null;
    target.amountTv = null;
    target.referenceTv = null;
  }
}
