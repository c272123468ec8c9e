/*
 * Binds FlirtooCostActionDialog's action image, cost text and cost container, and clears them. The
 * constructor calls the base binding first; unbind chains to it last.
 */
package de.galreno.flirtoo.common.dialog;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class FlirtooCostActionDialog_ViewBinding extends FlirtooBaseDialog_ViewBinding {
  private FlirtooCostActionDialog target;

  @UiThread
  public FlirtooCostActionDialog_ViewBinding(FlirtooCostActionDialog target) {
    // Uses the dialog window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlirtooCostActionDialog_ViewBinding(FlirtooCostActionDialog target, View source) {
    super(target, source);

    this.target = target;

    target.actionIv = Utils.findRequiredViewAsType(source, R.id.action_image_iv, "field 'actionIv'", ImageView.class);
    target.coinsCostTv = Utils.findRequiredViewAsType(source, R.id.coins_cost_tv, "field 'coinsCostTv'", TextView.class);
    // The container is bound as a plain View, so only its presence is checked, not its type.
    target.coinsContainer = Utils.findRequiredView(source, R.id.cost_container, "field 'coinsContainer'");
  }

  @Override
  public void unbind() {
    FlirtooCostActionDialog target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionIv = null;
    target.coinsCostTv = null;
    target.coinsContainer = null;

    // The base class's fields are cleared after this class's own fields.
    super.unbind();
  }
}
