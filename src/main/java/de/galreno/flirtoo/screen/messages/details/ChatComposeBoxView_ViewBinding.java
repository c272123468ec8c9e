/*
 * Connects ChatComposeBoxView's annotated fields to the views of its inflated layout and later
 * disconnects them. The constructor looks up each id under the source view, casts the view to the
 * field's type and assigns it to the target; unbind clears the same ten fields. A binding can be
 * unbound only once: it drops its target first, so a second unbind throws IllegalStateException.
 */
package de.galreno.flirtoo.screen.messages.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class ChatComposeBoxView_ViewBinding implements Unbinder {
  private ChatComposeBoxView target;

  @UiThread
  public ChatComposeBoxView_ViewBinding(ChatComposeBoxView target) {
    // With a single argument, the view itself is the root that is searched for the ids.
    this(target, target);
  }

  @UiThread
  public ChatComposeBoxView_ViewBinding(ChatComposeBoxView target, View source) {
    this.target = target;

    // The description string names the field in the error raised when a required view can't be
    // found or cast.
    target.lettersCountTv = Utils.findRequiredViewAsType(source, R.id.letters_count_tv, "field 'lettersCountTv'", TextView.class);
    target.messagesCountTv = Utils.findRequiredViewAsType(source, R.id.messages_count_tv, "field 'messagesCountTv'", TextView.class);
    target.inputEt = Utils.findRequiredViewAsType(source, R.id.input_et, "field 'inputEt'", EditText.class);
    target.giftIv = Utils.findRequiredViewAsType(source, R.id.gift_iv, "field 'giftIv'", ImageView.class);
    target.kissIv = Utils.findRequiredViewAsType(source, R.id.kiss_iv, "field 'kissIv'", ImageView.class);
    target.likeIv = Utils.findRequiredViewAsType(source, R.id.like_iv, "field 'likeIv'", ImageView.class);
    target.favouriteIv = Utils.findRequiredViewAsType(source, R.id.favourite_iv, "field 'favouriteIv'", ImageView.class);
    target.sendButton = Utils.findRequiredViewAsType(source, R.id.send_button, "field 'sendButton'", ImageView.class);
    target.messageCostTv = Utils.findRequiredViewAsType(source, R.id.message_cost_tv, "field 'messageCostTv'", TextView.class);
    target.coinsCountTv = Utils.findRequiredViewAsType(source, R.id.coins_count_tv, "field 'coinsCountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatComposeBoxView target = this.target;
    // The target is cleared before its fields, so a repeated unbind fails at once instead of
    // clearing fields that are already empty.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lettersCountTv = null;
    target.messagesCountTv = null;
    target.inputEt = null;
    target.giftIv = null;
    target.kissIv = null;
    target.likeIv = null;
    target.favouriteIv = null;
    target.sendButton = null;
    target.messageCostTv = null;
    target.coinsCountTv = null;
  }
}
