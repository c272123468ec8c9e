/*
 * Looks up a colour cell's icon and name views in the holder's item view and clears them on
 * unbind, pairing with ButterKnife.bind in ColorItemVH.
 */
package de.galreno.flirtoo.common.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class FlirtooColorSelectionDialogAdapter$ColorItemVH_ViewBinding implements Unbinder {
  private FlirtooColorSelectionDialogAdapter.ColorItemVH target;

  @UiThread
  public FlirtooColorSelectionDialogAdapter$ColorItemVH_ViewBinding(FlirtooColorSelectionDialogAdapter.ColorItemVH target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the cell layout or the view has
    // another type, so a layout change must keep both ids with these view types.
    target.iconIv = Utils.findRequiredViewAsType(source, R.id.color_selection_icon_iv, "field 'iconIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.color_selection_name_tv, "field 'nameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlirtooColorSelectionDialogAdapter.ColorItemVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconIv = null;
    target.nameTv = null;
  }
}
