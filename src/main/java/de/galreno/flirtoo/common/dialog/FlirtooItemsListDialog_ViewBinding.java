/*
 * Binds the items list dialog's RecyclerView and clears it, calling the base dialog binding first
 * and chaining to its unbind last.
 */
package de.galreno.flirtoo.common.dialog;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class FlirtooItemsListDialog_ViewBinding extends FlirtooBaseDialog_ViewBinding {
  private FlirtooItemsListDialog target;

  @UiThread
  public FlirtooItemsListDialog_ViewBinding(FlirtooItemsListDialog target) {
    // Searches from the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlirtooItemsListDialog_ViewBinding(FlirtooItemsListDialog target, View source) {
    super(target, source);

    this.target = target;

    target.itemsRv = Utils.findRequiredViewAsType(source, R.id.items_rv, "field 'itemsRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FlirtooItemsListDialog target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemsRv = null;

    super.unbind();
  }
}
