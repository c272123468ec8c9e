/*
 * Shows the signed-in user's own profile on top of BaseUserProfileActivity, which asks it for the
 * layout, the titles and the three tab fragments. Taps on the toolbar settings icon, the coins
 * block, the super flirt button, photos and action items go to the injected
 * OwnUserProfilePresenter. The presenter answers through the OwnUserProfileView methods, either
 * filling in the name, coins and statistics or opening other screens. Photo details is opened for
 * a result, and onActivityResult turns its extras into photo removals and reloads of the photo
 * list and the profile.
 */
package de.galreno.flirtoo.screen.userprofile.own;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.Constants;
import de.galreno.flirtoo.common.IntentFactory;
import de.galreno.flirtoo.common.dialog.FlirtooDialogItem;
import de.galreno.flirtoo.common.dialog.FlirtooDialogsFactory;
import de.galreno.flirtoo.common.dialog.FlirtooItemsListDialog;
import de.galreno.flirtoo.communication.local.UserProfileAction;
import de.galreno.flirtoo.screen.authorization.AuthorizationActivity;
import de.galreno.flirtoo.screen.buycoins.packs.BuyCoinsPacksListActivity;
import de.galreno.flirtoo.screen.passwordchange.PasswordChangeActivity;
import de.galreno.flirtoo.screen.profileedit.EditUserProfileActivity;
import de.galreno.flirtoo.screen.searchfilter.SearchFilterPreferencesActivity;
import de.galreno.flirtoo.screen.useractions.UserActionsFragment;
import de.galreno.flirtoo.screen.userinfo.own.OwnUserInfoFragment;
import de.galreno.flirtoo.screen.userphoto.own.OwnUserPhotoDetailsActivity;
import de.galreno.flirtoo.screen.userprofile.base.BaseUserProfileActivity;
import de.galreno.flirtoo.screen.userprofile.base.BaseUserProfilePresenter;
import de.galreno.flirtoo.screen.userprofile.base.photos.UserPhotosFragment;
import de.galreno.flirtoo.screen.userprofile.coinshistory.CoinsHistoryActivity;
import de.galreno.flirtoo.screen.webcontent.WebContentActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Profile screen of the logged-in user: photos, info and help/legal pages as tabs, statistics,
 * coins, becoming a super flirt and the settings list in the toolbar.
 */
public class OwnUserProfileActivity extends BaseUserProfileActivity<OwnUserProfileView> implements OwnUserProfileView {

    /**
     * Ties the photo details result back in onActivityResult. Results for any other code are only
     * passed to the superclass.
     */
    private static final int PHOTO_DETAILS_REQUEST_CODE = 100;

    @BindView(R.id.become_super_flirt_tv)
    TextView becomeSuperFlirtTv;
    @BindView(R.id.become_super_flirt_iv)
    ImageView becomeSuperFlirtIv;
    @BindView(R.id.username_tv)
    TextView usernameTv;
    @BindView(R.id.coins_count_tv)
    TextView coinsCountTv;
    @BindView(R.id.coins_container)
    LinearLayout coinsContainer;
    @BindView(R.id.kisses_count_tv)
    TextView kissesCountTv;
    @BindView(R.id.likes_count_tv)
    TextView likesCountTv;
    @BindView(R.id.stickers_count_tv)
    TextView stickersCountTv;
    @BindView(R.id.hearts_count_tv)
    TextView heartsCountTv;

    /**
     * Filled by the members injector during initInjections. getPresenter and getBasePresenter both
     * return this one instance.
     */
    @Inject
    OwnUserProfilePresenter presenter;

    /**
     * Each tab fragment is created on first request and then reused. Listeners set on them
     * therefore reach the same instances that onActivityResult later calls.
     */
    private UserPhotosFragment photosFragment;
    private OwnUserInfoFragment infoFragment;
    private UserActionsFragment actionsFragment;

    /**
     * The intent carries no extras; the screen reads no user id from it.
     */
    public static Intent getStartingIntent(Context context) {
        return new Intent(context, OwnUserProfileActivity.class);
    }

    @Override
    protected BaseUserProfilePresenter getBasePresenter() {
        return presenter;
    }

    @Override
    protected BaseMVPPresenter<OwnUserProfileView> getPresenter() {
        return presenter;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.view_own_user_profile_content;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.own_user_profile_toolbar_title;
    }

    @Override
    protected int getFirstTabTitle() {
        return R.string.own_user_profile_photos_tab_title;
    }

    @Override
    protected int getSecondTabTitle() {
        return R.string.own_user_profile_info_tab_title;
    }

    @Override
    protected int getThirdTabTitle() {
        return R.string.own_user_profile_actions_tab_title;
    }

    @Override
    protected Fragment getFirstTabFragment(long userId) {
        // The fragment is created only once, but the photo click listener is set again on every
        // call. The listener is therefore in place even when the cached instance is returned.
        if (photosFragment == null) {
            photosFragment = UserPhotosFragment.getInstance(userId, true);
        }
        photosFragment.setOnPhotoSelectedListener(photoId -> presenter.onPhotoClick(photoId));
        return photosFragment;
    }

    @Override
    protected Fragment getSecondTabFragment(long userId) {
        if (infoFragment == null) {
            infoFragment = new OwnUserInfoFragment();
        }
        return infoFragment;
    }

    @Override
    protected Fragment getThirdTabFragment(long userId) {
        if (actionsFragment == null) {
            actionsFragment = UserActionsFragment.getInstance(false);
        }
        actionsFragment.setProfileActionListener(action -> presenter.onUserActionSelected(action));
        return actionsFragment;
    }

    @Override
    protected void initInjections() {
        // Injects through the user profile component the application holds. The presenter and the
        // Picasso fields are null until this runs.
        FlirtooApplication.get(this)
                .getComponentsProvider()
                .getUserProfileComponent()
                .inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        // Calls super first. initViews then reads toolbar and the bound view fields, so those must
        // be set before this hook runs.
        super.onPreViewAttached();
        initViews();
    }

    private void initViews() {
        toolbar.setRightIconRes(R.drawable.icn_nav_settings);
        // Each tap only forwards to the presenter. The decision about what to show stays there and
        // comes back through the view methods below.
        toolbar.setRightAction(v -> presenter.onSettingsClick());
        coinsContainer.setOnClickListener(v -> presenter.onBuyCoinsButtonClick());
        // The text and the icon act as one button. Both trigger the same presenter call, and both
        // are enabled and dimmed together in setBecomeSuperFlirtButtonEnabled.
        becomeSuperFlirtTv.setOnClickListener(v -> presenter.onBecomeSuperFlirtClick());
        becomeSuperFlirtIv.setOnClickListener(v -> presenter.onBecomeSuperFlirtClick());
    }

    /**
     * Applies what the photo details screen reports in its result extras.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is acted on only for the photo details request code, RESULT_OK and non-null
        // data. A cancelled details screen changes nothing.
        if (requestCode == PHOTO_DETAILS_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The three extras are checked on their own, so one result can remove a photo, reload
            // the list and reload the profile all at once. The fragment steps are skipped if the
            // photos tab was never created.
            if (data.hasExtra("shouldRemovePhoto") && photosFragment != null) {
                photosFragment.removePhotoWithId(data.getLongExtra("shouldRemovePhoto", -1L));
            }
            if (data.getBooleanExtra("shouldReloadPhotos", false) && photosFragment != null) {
                photosFragment.reloadUserPhotos();
            }
            // The profile reload goes through the presenter and does not depend on the photos
            // fragment.
            if (data.getBooleanExtra("shouldReloadProfile", false)) {
                presenter.loadUserProfile();
            }
        }
    }

    //region OwnUserProfileView
    @Override
    public void setBecomeSuperFlirtButtonEnabled(boolean shouldEnable) {
        // The disabled state uses Constants.BUTTON_DISABLED_ALPHA and the enabled state full
        // opacity 1. The dimmed look and the blocked clicks therefore change together on both
        // views.
        float alpha = shouldEnable ? 1f : Constants.BUTTON_DISABLED_ALPHA;
        becomeSuperFlirtTv.setEnabled(shouldEnable);
        becomeSuperFlirtIv.setEnabled(shouldEnable);
        becomeSuperFlirtTv.setAlpha(alpha);
        becomeSuperFlirtIv.setAlpha(alpha);
    }

    @Override
    public void showUserStatistics(int kissesCount, int likesCount, int stickersCount, int heartsCount) {
        // Counts become text through String.valueOf. An int passed straight to setText would be
        // looked up as a string resource id.
        kissesCountTv.setText(String.valueOf(kissesCount));
        likesCountTv.setText(String.valueOf(likesCount));
        stickersCountTv.setText(String.valueOf(stickersCount));
        heartsCountTv.setText(String.valueOf(heartsCount));
    }

    @Override
    public void showUserCoinsCount(int coinsCount) {
        coinsCountTv.setText(String.valueOf(coinsCount));
    }

    @Override
    public void showUserName(String userName) {
        usernameTv.setText(userName);
    }

    @Override
    public void showLoginView() {
        // Starts the log-in screen with its fresh intent and finishes this one, so the profile is
        // not left on the back stack.
        startActivity(AuthorizationActivity.getStartingFreshIntent(this));
        finish();
    }

    @Override
    public void showEditUserProfileView() {
        startActivity(EditUserProfileActivity.getStartingIntent(this));
    }

    @Override
    public void showSearchPreferencesView() {
        startActivity(new Intent(this, SearchFilterPreferencesActivity.class));
    }

    @Override
    public void showChangePasswordView() {
        startActivity(PasswordChangeActivity.getStartingIntent(this));
    }

    @Override
    public void showWebViewWithUrl(String url, String screenTitle) {
        startActivity(WebContentActivity.getStartingIntent(this, url, screenTitle));
    }

    @Override
    public void openEmailApp(String to, String subject, String body) {
        startActivity(IntentFactory.getSendEmailIntent(to, subject, body));
    }

    @Override
    public void showPhotoDetails(long userId, long photoId) {
        Intent intent = new Intent(this, OwnUserPhotoDetailsActivity.class);
        // The extras are keyed by plain strings. The receiving screen has to read the same two
        // keys.
        intent.putExtra("ContactIdExtra", userId);
        intent.putExtra("photoId", photoId);
        // Started for a result with PHOTO_DETAILS_REQUEST_CODE, so onActivityResult can apply
        // removals and reloads when the details screen closes.
        startActivityForResult(intent, PHOTO_DETAILS_REQUEST_CODE);
    }

    @Override
    public void showBuyCoinsView() {
        startActivity(BuyCoinsPacksListActivity.getStartingIntent(this));
    }

    @Override
    public void showBecomeSuperFlirtDialog() {
        // The callback ignores the dialog's result value; the presenter only hears that the user
        // confirmed.
        FlirtooDialogsFactory.createBecomeSuperFlirtDialog(this, result -> presenter.onBecomeSuperFlirtConfirmed()).show();
    }

    @Override
    public void openCoinsHistoryScreen() {
        startActivity(CoinsHistoryActivity.getStartingIntent(this));
    }

    @Override
    public void showListDialogWithItems(List<FlirtooDialogItem<UserProfileAction>> items) {
        // A new dialog is built on each call. A click hands the chosen item's UserProfileAction to
        // the same presenter method the actions tab uses.
        FlirtooItemsListDialog<UserProfileAction> dialog = new FlirtooItemsListDialog<>(this);
        dialog.setItems(items);
        dialog.setItemsClickListener(item -> presenter.onUserActionSelected(item.getValue()));
        dialog.show();
    }
    //endregion
}
