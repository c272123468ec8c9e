/*
 * Extends the base dialog binding with the question and cost text fields. The parent constructor
 * runs first, so the shared views are filled before these two.
 */
package de.galreno.flirtoo.common.dialog;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class FlirtooBecomeSuperFlirtDialog_ViewBinding extends FlirtooBaseDialog_ViewBinding {
  /**
   * Kept apart from the parent's private target so each level can check and clear its own
   * reference.
   */
  private FlirtooBecomeSuperFlirtDialog target;

  @UiThread
  public FlirtooBecomeSuperFlirtDialog_ViewBinding(FlirtooBecomeSuperFlirtDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlirtooBecomeSuperFlirtDialog_ViewBinding(FlirtooBecomeSuperFlirtDialog target,
      View source) {
    super(target, source);

    this.target = target;

    target.questionTv = Utils.findRequiredViewAsType(source, R.id.super_flirt_question_tv, "field 'questionTv'", TextView.class);
    target.costTv = Utils.findRequiredViewAsType(source, R.id.coins_cost_tv, "field 'costTv'", TextView.class);
  }

  /**
   * Clears its own two fields before handing over to the base unbind, and throws if called a
   * second time.
   */
  @Override
  public void unbind() {
    FlirtooBecomeSuperFlirtDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionTv = null;
    target.costTv = null;

    super.unbind();
  }
}
