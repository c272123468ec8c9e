/*
 * Connects the preview image, the name and price labels and the sticker list of
 * FlirtooSendStickerDialog to the views with their layout ids. This happens after the base dialog
 * binding has connected its own views. The one-argument constructor searches the dialog window's
 * decor view. unbind clears these four fields, then hands over to the base binding, and throws if
 * it is called a second time.
 */
package de.galreno.flirtoo.common.dialog;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.joooonho.SelectableRoundedImageView;

import de.galreno.flirtoo.R;

public class FlirtooSendStickerDialog_ViewBinding extends FlirtooBaseDialog_ViewBinding {
  private FlirtooSendStickerDialog target;

  @UiThread
  public FlirtooSendStickerDialog_ViewBinding(FlirtooSendStickerDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlirtooSendStickerDialog_ViewBinding(FlirtooSendStickerDialog target, View source) {
    // The base binding runs first, so the base dialog's views are bound before these ones.
    super(target, source);

    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type, so
    // the dialog never receives a null view from here.
    target.selectedStickerIv = Utils.findRequiredViewAsType(source, R.id.selected_sticker_iv, "field 'selectedStickerIv'", SelectableRoundedImageView.class);
    target.stickerNameTv = Utils.findRequiredViewAsType(source, R.id.sticker_name_tv, "field 'stickerNameTv'", TextView.class);
    target.stickerPriceTv = Utils.findRequiredViewAsType(source, R.id.sticker_price_tv, "field 'stickerPriceTv'", TextView.class);
    target.stickersRv = Utils.findRequiredViewAsType(source, R.id.stickers_rv, "field 'stickersRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FlirtooSendStickerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectedStickerIv = null;
    target.stickerNameTv = null;
    target.stickerPriceTv = null;
    target.stickersRv = null;

    super.unbind();
  }
}
