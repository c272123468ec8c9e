/*
 * Binds the fields of a ChatListAdapter.ChatListVH to the views of one chat row and clears them
 * again. The constructor looks up seven views by id in the row and stores them in the holder, and
 * unbind sets the same fields back to null and can run only once.
 */
package de.galreno.flirtoo.screen.messages.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class ChatListAdapter$ChatListVH_ViewBinding implements Unbinder {
  private ChatListAdapter.ChatListVH target;

  @UiThread
  public ChatListAdapter$ChatListVH_ViewBinding(ChatListAdapter.ChatListVH target, View source) {
    this.target = target;

    // Each lookup throws if the row has no view with that id or the view is of another type; note
    // that deleteView gets the view with id bottom_view.
    target.messageContainer = Utils.findRequiredViewAsType(source, R.id.message_container, "field 'messageContainer'", RelativeLayout.class);
    target.stickerIv = Utils.findRequiredViewAsType(source, R.id.sticker_iv, "field 'stickerIv'", ImageView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.deleteView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'deleteView'", RelativeLayout.class);
    target.deleteItem = Utils.findRequiredViewAsType(source, R.id.delete_item, "field 'deleteItem'", RelativeLayout.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatListAdapter.ChatListVH target = this.target;
    // A second unbind call throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageContainer = null;
    target.stickerIv = null;
    target.contentTv = null;
    target.dateTv = null;
    target.deleteView = null;
    target.deleteItem = null;
    target.topView = null;
  }
}
