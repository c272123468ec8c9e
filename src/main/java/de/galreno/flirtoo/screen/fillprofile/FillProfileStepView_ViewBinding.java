/*
 * Binds the two text fields of FillProfileStepView by looking up their ids in a source view, and
 * sets them back to null on unbind.
 */
package de.galreno.flirtoo.screen.fillprofile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class FillProfileStepView_ViewBinding implements Unbinder {
  private FillProfileStepView target;

  @UiThread
  public FillProfileStepView_ViewBinding(FillProfileStepView target) {
    // With one argument the target itself is the source, so the lookups search the view's own
    // child hierarchy.
    this(target, target);
  }

  @UiThread
  public FillProfileStepView_ViewBinding(FillProfileStepView target, View source) {
    this.target = target;

    // The lookup throws when the id is absent from the source, so a layout without either label
    // fails at bind time.
    target.tabNumberTv = Utils.findRequiredViewAsType(source, R.id.tab_number_tv, "field 'tabNumberTv'", TextView.class);
    target.tabNameTv = Utils.findRequiredViewAsType(source, R.id.tab_name_tv, "field 'tabNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FillProfileStepView target = this.target;
    // Target is cleared on the first call, so a second unbind throws instead of silently nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabNumberTv = null;
    target.tabNameTv = null;
  }
}
