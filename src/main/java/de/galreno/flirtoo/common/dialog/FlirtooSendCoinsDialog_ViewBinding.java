/*
 * Connects the counter TextView and the two button TextViews of FlirtooSendCoinsDialog to the
 * views with their layout ids, on top of what the base dialog binding connects. The one-argument
 * constructor looks them up in the dialog window's decor view. unbind clears them again and may
 * only be called once.
 */
package de.galreno.flirtoo.common.dialog;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class FlirtooSendCoinsDialog_ViewBinding extends FlirtooBaseDialog_ViewBinding {
  private FlirtooSendCoinsDialog target;

  @UiThread
  public FlirtooSendCoinsDialog_ViewBinding(FlirtooSendCoinsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlirtooSendCoinsDialog_ViewBinding(FlirtooSendCoinsDialog target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view is not a
    // TextView.
    target.coinsCounterTv = Utils.findRequiredViewAsType(source, R.id.coins_counter_tv, "field 'coinsCounterTv'", TextView.class);
    target.minusButtonTv = Utils.findRequiredViewAsType(source, R.id.minus_button_tv, "field 'minusButtonTv'", TextView.class);
    target.plusButtonTv = Utils.findRequiredViewAsType(source, R.id.plus_button_tv, "field 'plusButtonTv'", TextView.class);
  }

  @Override
  public void unbind() {
    FlirtooSendCoinsDialog target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coinsCounterTv = null;
    target.minusButtonTv = null;
    target.plusButtonTv = null;

    // The base unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
