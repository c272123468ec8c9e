/*
 * Adds lookups of the reward image and message views on top of the base dialog binding; with one
 * argument, the dialog window's decor view is searched.
 */
package de.galreno.flirtoo.common.dialog;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class FlirtooCardGameRewardDialog_ViewBinding extends FlirtooBaseDialog_ViewBinding {
  /**
   * Separate from the parent's target so both levels can detect repeated unbinding.
   */
  private FlirtooCardGameRewardDialog target;

  @UiThread
  public FlirtooCardGameRewardDialog_ViewBinding(FlirtooCardGameRewardDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlirtooCardGameRewardDialog_ViewBinding(FlirtooCardGameRewardDialog target, View source) {
    super(target, source);

    this.target = target;

    target.rewardImageIv = Utils.findRequiredViewAsType(source, R.id.reward_image_iv, "field 'rewardImageIv'", ImageView.class);
    target.rewardMessageTv = Utils.findRequiredViewAsType(source, R.id.reward_message_tv, "field 'rewardMessageTv'", TextView.class);
  }

  /**
   * Nulls the image and message fields, then lets the base binding clear the shared ones; a second
   * call throws.
   */
  @Override
  public void unbind() {
    FlirtooCardGameRewardDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rewardImageIv = null;
    target.rewardMessageTv = null;

    super.unbind();
  }
}
