/*
 * Binds the title text and the two separators of one list row to its view holder, and clears them
 * on unbind. It has no parent binding, so unbind chains to nothing.
 */
package de.galreno.flirtoo.common.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class FlirtooItemsListDialogAdapter$DialogItemVH_ViewBinding implements Unbinder {
  private FlirtooItemsListDialogAdapter.DialogItemVH target;

  @UiThread
  public FlirtooItemsListDialogAdapter$DialogItemVH_ViewBinding(FlirtooItemsListDialogAdapter.DialogItemVH target, View source) {
    this.target = target;

    // Each lookup throws if the row lacks the id, so the cell layout must define all three views.
    target.itemTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'itemTv'", TextView.class);
    target.separatorTop = Utils.findRequiredView(source, R.id.separator_top, "field 'separatorTop'");
    target.separatorBottom = Utils.findRequiredView(source, R.id.separator_bottom, "field 'separatorBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FlirtooItemsListDialogAdapter.DialogItemVH target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTv = null;
    target.separatorTop = null;
    target.separatorBottom = null;
  }
}
