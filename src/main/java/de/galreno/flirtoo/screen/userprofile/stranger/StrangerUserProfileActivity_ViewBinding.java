/*
 * Connects the activity's @BindView fields to views in the inflated layout, and disconnects them
 * again. The constructor lets the parent binding fill the inherited fields, then looks up each id
 * under source and assigns the view with its declared type. unbind sets every field back to null,
 * then lets the parent clear its own.
 */
package de.galreno.flirtoo.screen.userprofile.stranger;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.rm.rmswitch.RMSwitch;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.screen.userprofile.base.BaseUserProfileActivity_ViewBinding;

public class StrangerUserProfileActivity_ViewBinding extends BaseUserProfileActivity_ViewBinding {
  private StrangerUserProfileActivity target;

  @UiThread
  public StrangerUserProfileActivity_ViewBinding(StrangerUserProfileActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StrangerUserProfileActivity_ViewBinding(StrangerUserProfileActivity target, View source) {
    // The parent binding runs first, so inherited views are set before these.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws, quoting the field description, when the id is missing or the
    // view has another type. A layout lacking any of these ids therefore fails at bind time rather
    // than on first use.
    target.markAsFavouriteTv = Utils.findRequiredViewAsType(source, R.id.mark_as_favourite_tv, "field 'markAsFavouriteTv'", TextView.class);
    target.markAsFavouriteSwitch = Utils.findRequiredViewAsType(source, R.id.mark_as_favourite_switch, "field 'markAsFavouriteSwitch'", RMSwitch.class);
    target.usernameTv = Utils.findRequiredViewAsType(source, R.id.username_tv, "field 'usernameTv'", TextView.class);
    target.distanceTv = Utils.findRequiredViewAsType(source, R.id.distance_tv, "field 'distanceTv'", TextView.class);
    target.countryFlagIv = Utils.findRequiredViewAsType(source, R.id.country_flag_iv, "field 'countryFlagIv'", ImageView.class);
    target.loggedInStatusIv = Utils.findRequiredViewAsType(source, R.id.logged_in_status_iv, "field 'loggedInStatusIv'", ImageView.class);
    target.kissesContainer = Utils.findRequiredViewAsType(source, R.id.kisses_container, "field 'kissesContainer'", LinearLayout.class);
    target.likesContainer = Utils.findRequiredViewAsType(source, R.id.likes_container, "field 'likesContainer'", LinearLayout.class);
    target.chatContainer = Utils.findRequiredViewAsType(source, R.id.chat_container, "field 'chatContainer'", LinearLayout.class);
    target.addRemoveFriendsIv = Utils.findRequiredViewAsType(source, R.id.add_remove_friends_iv, "field 'addRemoveFriendsIv'", ImageView.class);
    target.addRemoveFriendsTv = Utils.findRequiredViewAsType(source, R.id.add_remove_friends_tv, "field 'addRemoveFriendsTv'", TextView.class);
    target.addFriendContainer = Utils.findRequiredViewAsType(source, R.id.add_friend_container, "field 'addFriendContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StrangerUserProfileActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.markAsFavouriteTv = null;
    target.markAsFavouriteSwitch = null;
    target.usernameTv = null;
    target.distanceTv = null;
    target.countryFlagIv = null;
    target.loggedInStatusIv = null;
    target.kissesContainer = null;
    target.likesContainer = null;
    target.chatContainer = null;
    target.addRemoveFriendsIv = null;
    target.addRemoveFriendsTv = null;
    target.addFriendContainer = null;

    // The parent runs last, after this class's fields are cleared.
    super.unbind();
  }
}
