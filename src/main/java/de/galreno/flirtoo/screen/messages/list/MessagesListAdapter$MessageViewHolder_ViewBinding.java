/*
 * Fills the seven views of a conversation row holder by view id: avatar, name, content, date,
 * state, unread count and delete icon. unbind sets all seven back to null and clears the stored
 * holder. After that, the binding cannot be used again; a second unbind throws
 * IllegalStateException.
 */
package de.galreno.flirtoo.screen.messages.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class MessagesListAdapter$MessageViewHolder_ViewBinding implements Unbinder {
  private MessagesListAdapter.MessageViewHolder target;

  @UiThread
  public MessagesListAdapter$MessageViewHolder_ViewBinding(MessagesListAdapter.MessageViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if its id is missing or the view has another type. The quoted
    // string names the field in that error, so a broken layout is reported when the row is
    // created.
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.message_avatar_iv, "field 'avatarIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.message_name_tv, "field 'nameTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.message_content_tv, "field 'contentTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.message_date_tv, "field 'dateTv'", TextView.class);
    target.stateIv = Utils.findRequiredViewAsType(source, R.id.message_state_iv, "field 'stateIv'", ImageView.class);
    target.unreadCountTv = Utils.findRequiredViewAsType(source, R.id.message_unread_count_tv, "field 'unreadCountTv'", TextView.class);
    target.deleteIv = Utils.findRequiredViewAsType(source, R.id.message_delete_iv, "field 'deleteIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagesListAdapter.MessageViewHolder target = this.target;
    // Reaching this line means unbind was already called once on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first keeps a repeated unbind from touching the holder again.
    this.target = null;

    target.avatarIv = null;
    target.nameTv = null;
    target.contentTv = null;
    target.dateTv = null;
    target.stateIv = null;
    target.unreadCountTv = null;
    target.deleteIv = null;
  }
}
