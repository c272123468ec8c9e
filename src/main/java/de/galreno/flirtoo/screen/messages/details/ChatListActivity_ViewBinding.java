/*
 * Connects the chat screen activity to its toolbar, message list and compose box by view id. The
 * one-argument constructor searches the whole window. unbind nulls those three fields and forgets
 * the activity, so it can run only once per binding.
 */
package de.galreno.flirtoo.screen.messages.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.customview.FlirtooChatToolbar;

public class ChatListActivity_ViewBinding implements Unbinder {
  private ChatListActivity target;

  @UiThread
  public ChatListActivity_ViewBinding(ChatListActivity target) {
    // The decor view is the window's root view, so the search covers the entire activity layout,
    // toolbar included.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatListActivity_ViewBinding(ChatListActivity target, View source) {
    this.target = target;

    target.flirtooChatToolbar = Utils.findRequiredViewAsType(source, R.id.flirtoo_toolbar, "field 'flirtooChatToolbar'", FlirtooChatToolbar.class);
    target.chatMessagesRv = Utils.findRequiredViewAsType(source, R.id.chat_messages_rv, "field 'chatMessagesRv'", RecyclerView.class);
    // The compose box is looked up as the package's own ChatComposeBoxView. A view of another type
    // under that id fails here.
    target.chatComposeBoxView = Utils.findRequiredViewAsType(source, R.id.compose_box, "field 'chatComposeBoxView'", ChatComposeBoxView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatListActivity target = this.target;
    // Reaching this line means unbind was already called once on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flirtooChatToolbar = null;
    target.chatMessagesRv = null;
    target.chatComposeBoxView = null;
  }
}
