/*
 * Connects the thumbnail ImageView of a sticker view holder to the cell view with its layout id,
 * and clears it again on unbind. Unlike the dialog bindings, it implements Unbinder directly, so
 * there is no base binding to call.
 */
package de.galreno.flirtoo.common.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class FlirtooSendStickerDialogAdapter$StickerItemVH_ViewBinding implements Unbinder {
  private FlirtooSendStickerDialogAdapter.StickerItemVH target;

  @UiThread
  public FlirtooSendStickerDialogAdapter$StickerItemVH_ViewBinding(FlirtooSendStickerDialogAdapter.StickerItemVH target,
      View source) {
    this.target = target;

    // Throws, naming the field, if the cell has no view with this id or the view is not an
    // ImageView.
    target.stickerIv = Utils.findRequiredViewAsType(source, R.id.sticker_thumbnail_iv, "field 'stickerIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlirtooSendStickerDialogAdapter.StickerItemVH target = this.target;
    // Only the first unbind works; later calls throw because target is already null. Subclasses
    // that override unbind must call this version.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stickerIv = null;
  }
}
