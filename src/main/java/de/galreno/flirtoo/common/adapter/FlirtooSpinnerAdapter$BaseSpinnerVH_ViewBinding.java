/*
 * Connects a BaseSpinnerVH's valueTv to the value_tv view when the binding is created, and sets it
 * back to null when unbind runs. Each instance holds one target, and unbind can be called only
 * once.
 */
package de.galreno.flirtoo.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class FlirtooSpinnerAdapter$BaseSpinnerVH_ViewBinding implements Unbinder {
  private FlirtooSpinnerAdapter.BaseSpinnerVH target;

  @UiThread
  public FlirtooSpinnerAdapter$BaseSpinnerVH_ViewBinding(FlirtooSpinnerAdapter.BaseSpinnerVH target,
      View source) {
    this.target = target;

    // Throws if source has no value_tv view or that view is not a TextView. The quoted field name
    // appears in that error.
    target.valueTv = Utils.findRequiredViewAsType(source, R.id.value_tv, "field 'valueTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlirtooSpinnerAdapter.BaseSpinnerVH target = this.target;
    // Clearing the target first means a second unbind fails here, instead of nulling a holder that
    // has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.valueTv = null;
  }
}
