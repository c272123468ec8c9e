/*
 * Shows another user's profile screen and acts as the passive view for
 * StrangerUserProfilePresenter. Clicks on the header controls go to the presenter. The presenter
 * pushes back name, distance, flag, online status, and favourite and friend state through the view
 * methods, along with requests to open screens or dialogs. The three tabs are built lazily for the
 * base class as photos, info and actions fragments, and their photo and action picks are routed
 * back to the presenter. The profile id travels in the launching intent under "ContactIdExtra":
 * getStartingIntent writes it, and onPreViewAttached and showPhotosDetails read it.
 */
package de.galreno.flirtoo.screen.userprofile.stranger;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.DrawableRes;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.rm.rmswitch.RMSwitch;
import com.squareup.picasso.Picasso;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.IntentFactory;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.common.dialog.FlirtooDialogsFactory;
import de.galreno.flirtoo.common.dialog.FlirtooSendCoinsDialog;
import de.galreno.flirtoo.communication.local.Gender;
import de.galreno.flirtoo.communication.local.LoginStatus;
import de.galreno.flirtoo.communication.local.UserProfile;
import de.galreno.flirtoo.screen.messages.details.ChatListActivity;
import de.galreno.flirtoo.screen.useractions.UserActionsFragment;
import de.galreno.flirtoo.screen.userinfo.stranger.StrangerUserInfoFragment;
import de.galreno.flirtoo.screen.userphoto.stranger.StrangerUserPhotoDetailsActivity;
import de.galreno.flirtoo.screen.userprofile.base.BaseUserProfileActivity;
import de.galreno.flirtoo.screen.userprofile.base.BaseUserProfilePresenter;
import de.galreno.flirtoo.screen.userprofile.base.photos.UserPhotosFragment;

import javax.inject.Inject;

public class StrangerUserProfileActivity extends BaseUserProfileActivity<StrangerUserProfileView> implements StrangerUserProfileView {

    @BindView(R.id.mark_as_favourite_tv)
    TextView markAsFavouriteTv;
    @BindView(R.id.mark_as_favourite_switch)
    RMSwitch markAsFavouriteSwitch;
    @BindView(R.id.username_tv)
    TextView usernameTv;
    @BindView(R.id.distance_tv)
    TextView distanceTv;
    @BindView(R.id.country_flag_iv)
    ImageView countryFlagIv;
    @BindView(R.id.logged_in_status_iv)
    ImageView loggedInStatusIv;
    @BindView(R.id.kisses_container)
    LinearLayout kissesContainer;
    @BindView(R.id.likes_container)
    LinearLayout likesContainer;
    @BindView(R.id.chat_container)
    LinearLayout chatContainer;
    @BindView(R.id.add_remove_friends_iv)
    ImageView addRemoveFriendsIv;
    @BindView(R.id.add_remove_friends_tv)
    TextView addRemoveFriendsTv;
    @BindView(R.id.add_friend_container)
    LinearLayout addFriendContainer;

    /**
     * Filled by initInjections. getBasePresenter and getPresenter both return this one instance,
     * so the base class and the MVP layer talk to the same presenter.
     */
    @Inject
    StrangerUserProfilePresenter presenter;
    @Inject
    Picasso picasso;

    /**
     * Tab fragments are cached per activity instance, so repeated requests from the base class
     * reuse one fragment instead of creating new ones.
     */
    private UserPhotosFragment photosFragment;
    private UserActionsFragment actionsFragment;
    private StrangerUserInfoFragment infoFragment;

    @Override
    protected BaseUserProfilePresenter getBasePresenter() {
        return presenter;
    }

    @Override
    protected BaseMVPPresenter<StrangerUserProfileView> getPresenter() {
        return presenter;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.view_stranger_user_profile_content;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.stranger_user_profile_toolbar_title;
    }

    @Override
    protected Fragment getFirstTabFragment(long userId) {
        // The fragment is created once with the userId of the first call; later calls with another
        // id still get the cached fragment.
        if (photosFragment == null) {
            photosFragment = UserPhotosFragment.getInstance(userId, false);
        }
        // The listener is set on every call, even for a cached fragment. Each selected photo id
        // goes to the presenter, which answers later through showPhotosDetails.
        photosFragment.setOnPhotoSelectedListener((photoId) -> {
            presenter.onPhotoSelected(photoId);
        });
        return photosFragment;
    }

    @Override
    protected Fragment getSecondTabFragment(long userId) {
        if (infoFragment == null) {
            infoFragment = StrangerUserInfoFragment.getInstance(userId);
        }
        return infoFragment;
    }

    @Override
    protected Fragment getThirdTabFragment(long userId) {
        if (actionsFragment == null) {
            actionsFragment = UserActionsFragment.getInstance(true);
        }
        actionsFragment.setProfileActionListener((action) -> {
            presenter.onUserActionSelected(action);
        });
        return actionsFragment;
    }

    @Override
    protected int getFirstTabTitle() {
        return R.string.stranger_user_profile_photos_tab_title;
    }

    @Override
    protected int getSecondTabTitle() {
        return R.string.stranger_user_profile_info_tab_title;
    }

    @Override
    protected int getThirdTabTitle() {
        return R.string.stranger_user_profile_actions_tab_title;
    }

    /**
     * The key "ContactIdExtra" must match the key read in onPreViewAttached and showPhotosDetails,
     * or both fall back to -1.
     */
    public static Intent getStartingIntent(Context context, long profileId) {
        Intent intent = new Intent(context, StrangerUserProfileActivity.class);
        intent.putExtra("ContactIdExtra", profileId);
        return intent;
    }

    /**
     * Injects presenter and picasso through the user profile component. It has to run before any
     * presenter call, since presenter stays null until then.
     */
    @Override
    protected void initInjections() {
        FlirtooApplication.get(this)
                .getComponentsProvider()
                .getUserProfileComponent()
                .inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        // Base setup runs first, then the click listeners, then the id. A missing extra gives the
        // presenter -1 as its user id.
        super.onPreViewAttached();
        initViews();
        long userId = getIntent().getLongExtra("ContactIdExtra", -1L);
        presenter.setUserId(userId);
    }

    /**
     * Each header control maps to exactly one presenter callback; the activity keeps no state
     * about what a click means.
     */
    private void initViews() {
        chatContainer.setOnClickListener((v) -> presenter.onOpenChatClick());
        markAsFavouriteSwitch.setOnClickListener((v) -> presenter.onMarkUnmarkAsFavouriteClick());
        kissesContainer.setOnClickListener((v) -> presenter.onSendKissClick());
        likesContainer.setOnClickListener((v) -> presenter.onSendLikeClick());
        addFriendContainer.setOnClickListener((v) -> presenter.onAddRemoveFriendClick());
    }

    @Override
    public void showUserName(String name) {
        toolbar.setTitle(name);
        usernameTv.setText(name);
    }

    @Override
    public void updateLoggedInStatus(LoginStatus loginStatus) {
        loggedInStatusIv.setImageResource(loginStatus.getIconResId());
    }

    @Override
    public void showUserDistance(String distance) {
        distanceTv.setText(distance);
    }

    @Override
    public void updateAddRemoveFriendButton(boolean isAlreadyFriend) {
        // All three lookups switch on the same flag. True gives the remove-friend icon, the remove
        // text and red; false gives the add-friend icon, the invite text and green.
        int addRemoveDrawableId = isAlreadyFriend ? R.drawable.icn_profile_stats_remove_friend : R.drawable.icn_profile_stats_add_friend;
        int addRemoveTextId = isAlreadyFriend ? R.string.stranger_user_profile_remove_friend : R.string.stranger_user_profile_invite_friend;
        int addRemoveTextColorId = isAlreadyFriend ? R.color.red : R.color.green;
        addRemoveFriendsIv.setImageResource(addRemoveDrawableId);
        addRemoveFriendsTv.setText(addRemoveTextId);
        // getColor turns the colour resource id into a colour value. Passing the id straight to
        // setTextColor would paint the text in a wrong colour.
        addRemoveFriendsTv.setTextColor(getResources().getColor(addRemoveTextColorId));
    }

    @Override
    public void showUserFlag(@DrawableRes int flagResourceId) {
        countryFlagIv.setImageResource(flagResourceId);
    }

    @Override
    public void setFavouriteSwitchChecked(boolean isMarkedAsFavourite) {
        // Only sets the state the switch shows. User taps reach the presenter through the click
        // listener set in initViews.
        markAsFavouriteSwitch.setChecked(isMarkedAsFavourite);
    }

    //Navigation
    @Override
    public void openChatWithUser(long userId, String username, String avatarUrl, Gender gender) {
        startActivity(ChatListActivity.getStartingIntent(this, userId, username, avatarUrl, gender));
    }

    //Interaction
    @Override
    public void showSendKissDialog(long userId, Action<Long> kissedClickAction) {
        // The dialog methods only build a dialog from FlirtooDialogsFactory with the user id and
        // the presenter's callback, then show it. What happens on confirmation is decided by that
        // callback.
        FlirtooDialogsFactory.createKissUserDialog(this, userId, kissedClickAction).show();
    }

    @Override
    public void showSendLikeDialog(long userId, Action<Long> likedClickAction) {
        FlirtooDialogsFactory.createLikeUserDialog(this, userId, likedClickAction).show();
    }

    @Override
    public void showAddFriendDialog(long userId, Action<Long> invitedClickAction) {
        FlirtooDialogsFactory.createAddFriendDialog(this, userId, invitedClickAction).show();
    }

    @Override
    public void showRemoveFriendDialog(long userId, Action<Long> removedClickAction) {
        FlirtooDialogsFactory.createRemoveFriendDialog(this, userId, removedClickAction).show();
    }

    @Override
    public void showAddToFavouritesDialog(UserProfile userProfile, Action<Long> positiveAction) {
        FlirtooDialogsFactory.createAddUserToFavouritesDialog(this, picasso, userProfile, positiveAction).show();
    }

    @Override
    public void showRemoveFromFavouritesDialog(UserProfile userProfile, Action<Long> positiveAction) {
        FlirtooDialogsFactory.createRemoveUserFromFavouritesDialog(this, picasso, userProfile, positiveAction).show();
    }

    @Override
    public void showSendCreditsDialog() {
        FlirtooSendCoinsDialog dialog = FlirtooDialogsFactory.createSendCoinsDialog(this, null);
        // The positive button reads the chosen amount from the dialog itself and passes it to
        // presenter.onCoinsToSendAmountSelected.
        dialog.setPositiveButtonClickListener((result) -> {
            if (dialog != null) {
                presenter.onCoinsToSendAmountSelected(dialog.getCoinsAmount());
            }
        });
        dialog.show();
    }

    @Override
    public void showPhotosDetails(long selectedPhotoId) {
        // The user id is read from the intent again rather than taken from the presenter.
        // photosFragment must already exist, meaning getFirstTabFragment has run, or the next line
        // throws a NullPointerException.
        long userId = getIntent().getLongExtra("ContactIdExtra", -1L);
        int photoIndex = photosFragment.getPhotoPosition(selectedPhotoId);
        // Passes the full photo list and the index of the picked photo, so the details screen can
        // start at that photo.
        startActivity(StrangerUserPhotoDetailsActivity.getStartingIntent(this, userId, photoIndex, photosFragment.getPhotosList()));
    }

    @Override
    public void openEmailApp(String emailAddress, String title) {
        // Builds the email intent from the address, the title and an empty string, then starts it.
        Intent sendEmailIntent = IntentFactory.getSendEmailIntent(emailAddress, title, "");
        startActivity(sendEmailIntent);
    }
}
