/*
 * Adds the colour list view to the base dialog binding, filling it after the shared views and
 * clearing it before them.
 */
package de.galreno.flirtoo.common.dialog;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class FlirtooColorSelectionDialog_ViewBinding extends FlirtooBaseDialog_ViewBinding {
  private FlirtooColorSelectionDialog target;

  /**
   * For a dialog, the views are searched under the window's decor view.
   */
  @UiThread
  public FlirtooColorSelectionDialog_ViewBinding(FlirtooColorSelectionDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlirtooColorSelectionDialog_ViewBinding(FlirtooColorSelectionDialog target, View source) {
    super(target, source);

    this.target = target;

    target.itemsRv = Utils.findRequiredViewAsType(source, R.id.items_rv, "field 'itemsRv'", RecyclerView.class);
  }

  /**
   * Throws if called twice; otherwise it nulls the list field and then runs the base unbind.
   */
  @Override
  public void unbind() {
    FlirtooColorSelectionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemsRv = null;

    super.unbind();
  }
}
