/*
 * Shows one contact category at a time in a grid, switched by a four-tab strip. Each tab selection
 * is passed to ContactsPresenter, which asks the logic model for data and calls back through the
 * ContactsView methods implemented here to toggle the progress bar, the list and the empty-list
 * placeholder. Every list shown gets a fresh adapter that receives the listener the presenter
 * registered, and the unwrapped adapter is kept so single cells can be refreshed by profile id.
 * The dimension values read in init go to every adapter, so adapters built before init would get
 * zero spacing and padding.
 */
package de.galreno.flirtoo.screen.contacts;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.squareup.picasso.Picasso;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.Constants;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.common.callback.ProfileActionListener;
import de.galreno.flirtoo.communication.local.FavouriteProfile;
import de.galreno.flirtoo.communication.local.Profile;
import de.galreno.flirtoo.communication.local.VisitorProfile;
import de.galreno.flirtoo.screen.baseprofiles.BaseProfilesAdapter;
import de.galreno.flirtoo.screen.baseprofiles.BaseProfilesFragment;
import de.galreno.flirtoo.screen.contacts.adapter.AvailableProfilesAdapter;
import de.galreno.flirtoo.screen.contacts.adapter.BlockedProfileAdapter;
import de.galreno.flirtoo.screen.contacts.adapter.FavouriteProfilesAdapter;
import de.galreno.flirtoo.screen.contacts.adapter.ProfilesAdapter;
import de.galreno.flirtoo.screen.contacts.adapter.VisitorProfilesAdapter;

import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class ContactsFragment extends BaseProfilesFragment<ContactsView> implements ContactsView {

    public static final String TAG = "ContactsFragment";

    @BindView(R.id.contacts_rv)
    RecyclerView contactsRv;

    @BindView(R.id.navigation_tab_strip)
    NavigationTabStrip navigationTabStrip;

    @BindView(R.id.empty_list_placeholder)
    ViewGroup emptyListPlaceholder;

    @BindView(R.id.empty_list_placeholder_iv)
    ImageView emptyListPlaceholderIv;

    @BindView(R.id.empty_list_placeholder_tv)
    TextView emptyListPlaceholderTv;

    @BindView(R.id.loading_mpb)
    MaterialProgressBar progressBar;

    @Inject
    ContactsPresenter presenter;

    @Inject
    Picasso picasso;

    /**
     * Listener handed to each adapter when it is installed; set by the presenter through
     * setProfileActionsListener and null until then.
     */
    private ProfileActionListener profileActionListener;
    /**
     * Pixel sizes read in init and passed to every adapter; the bottom padding equals the
     * dashboard tab bar height.
     */
    private int profileCellSpacing;
    private int profilesListBottomExtraPadding;

    /**
     * Unwrapped adapter of the current list, kept because the RecyclerView holds only the
     * AlphaInAnimationAdapter wrapper; reloadCellWithUserId goes through it.
     */
    private BaseProfilesAdapter profilesAdapter;

    @Override
    protected BaseMVPPresenter<ContactsView> getPresenter() {
        return presenter;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_contacts;
    }

    @Override
    protected void initInjections() {
        // The dashboard component fills the @Inject fields presenter and picasso; both stay null
        // until this runs.
        FlirtooApplication
                .get(getContext())
                .getComponentsProvider()
                .getDashboardComponent()
                .inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();

        // Dimensions are read first, then the grid and tab listener are set up; the adapters built
        // later by the show methods use those dimensions.
        init();
        initViews();
    }

    private void init() {
        // getDimension returns pixels as a float and the cast truncates, so 7.5 px becomes 7.
        profileCellSpacing = (int) getResources().getDimension(R.dimen.profile_list_cell_spacing);
        profilesListBottomExtraPadding = (int) getResources().getDimension(R.dimen.dashboard_tabbar_height);
    }

    private void initViews() {
        contactsRv.setLayoutManager(new GridLayoutManager(getContext(), Constants.CONTACTS_GRID_SPAN));
        // Only the end of a tab change triggers a reload; onStartTabSelected is left empty so one
        // tab switch causes a single request.
        navigationTabStrip.setOnTabStripSelectedIndexListener(new NavigationTabStrip.OnTabStripSelectedIndexListener() {
            @Override
            public void onStartTabSelected(String title, int index) {

            }

            @Override
            public void onEndTabSelected(String title, int index) {
                onTabSelectionChanged(index);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts on the first tab, which loads favourites; onTabSelectionChanged is called
        // directly rather than through the strip listener.
        selectTab(0);
    }

    private void selectTab(int position) {
        navigationTabStrip.setTabIndex(position);
        onTabSelectionChanged(position);
    }

    /**
     * Maps tab position to ContactType in enum order, e.g. index 2 selects VISITORS; any index
     * outside 0 to 3 is ignored and no request is made.
     */
    private void onTabSelectionChanged(int index) {
        switch (index) {
            case 0:
                presenter.onContactTypeChanged(ContactType.FAVOURITES);
                break;
            case 1:
                presenter.onContactTypeChanged(ContactType.FRIENDS);
                break;
            case 2:
                presenter.onContactTypeChanged(ContactType.VISITORS);
                break;
            case 3:
                presenter.onContactTypeChanged(ContactType.BLOCKED);
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The presenter is null until injection, so visibility hints arriving earlier are dropped;
        // the presenter itself does nothing until a contact type has been chosen.
        if (isVisibleToUser && presenter != null) {
            presenter.onViewVisibleToUser();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads the current category when the fragment resumes while marked visible, covering
        // the case setUserVisibleHint does not, becoming visible again without a hint change.
        if (presenter != null && getUserVisibleHint()) {
            presenter.onViewVisibleToUser();
        }
    }

    @Override
    public void showLoadingProgressAndHideContacts() {
        // INVISIBLE rather than GONE keeps the list's layout space while the progress bar shows.
        contactsRv.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingProgressAndShowContacts() {
        // The list becomes visible even when an empty placeholder follows;
        // showEmptyListPlaceholder then hides it again, so callers must call it after this method.
        contactsRv.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void setProfileActionsListener(ProfileActionListener listener) {
        this.profileActionListener = listener;
    }

    @Override
    public void showFavouriteContacts(List<FavouriteProfile> contacts) {
        // Each result set gets a new adapter instead of updating the old one; the shared helper
        // wires the listener and the fade animation.
        setContactsAdapter(new FavouriteProfilesAdapter(contacts, picasso,
                profileCellSpacing, profilesListBottomExtraPadding));
    }

    @Override
    public void showFriendContacts(List<Profile> contacts) {
        setContactsAdapter(new ProfilesAdapter(contacts, picasso,
                profileCellSpacing, profilesListBottomExtraPadding));
    }

    @Override
    public void showVisitors(List<VisitorProfile> visitors) {
        setContactsAdapter(new VisitorProfilesAdapter(visitors, picasso,
                profileCellSpacing, profilesListBottomExtraPadding));
    }

    @Override
    public void showBlockedContacts(List<Profile> contacts) {
        // Blocked profiles use an adapter built without Picasso and installed through its own
        // helper.
        setBlockedContactsAdapter(new BlockedProfileAdapter(contacts,
                profileCellSpacing, profilesListBottomExtraPadding));
    }

    @Override
    public void showQuestionUnblockUserDialog(long profileId, String username, Action<Void> positiveAction) {
        // positiveAction is handed to showDialogAlert together with the accept and cancel labels;
        // the username is formatted into the message text.
        showDialogAlert(getString(R.string.dialog_title_unblock_user),
                getString(R.string.dialog_msg_unblock_user, username),
                getString(R.string.dialog_button_accept_unblock_user),
                getString(R.string.dialog_button_cancel_unblock_user),
                positiveAction);
    }

    @Override
    public void showUnblockUserSuccessDialog(String username, Action<Void> positiveAction) {
        showDialogAlertPositive(getString(R.string.dialog_title_unblock_user_success),
                getString(R.string.dialog_msg_unblock_user_success, username),
                getString(R.string.ok_button),
                positiveAction);
    }

    @Override
    public void showEmptyListPlaceholder(ContactType contactType) {
        // The list is hidden first so the placeholder takes its place; each category gets its own
        // icon and text.
        contactsRv.setVisibility(View.INVISIBLE);
        switch (contactType) {
            case FAVOURITES:
                showEmptyListPlaceholder(R.drawable.icn_list_placeholder_favourites,
                        R.string.profiles_empty_list_placeholder_favourites);
                break;
            case FRIENDS:
                showEmptyListPlaceholder(R.drawable.icn_list_placeholder_friends,
                        R.string.profiles_empty_list_placeholder_friends);
                break;
            case VISITORS:
                showEmptyListPlaceholder(R.drawable.icn_list_placeholder_visitors,
                        R.string.profiles_empty_list_placeholder_visitors);
                break;
            case BLOCKED:
                showEmptyListPlaceholder(R.drawable.icn_list_placeholder_blocked,
                        R.string.profiles_empty_list_placeholder_blocked);
                break;
        }
    }

    @Override
    public void hideEmptyListPlaceholder() {
        // Only hides the placeholder; making the list visible again is left to
        // hideLoadingProgressAndShowContacts.
        emptyListPlaceholder.setVisibility(View.GONE);
    }

    private void showEmptyListPlaceholder(@DrawableRes int imageRes, @StringRes int textRes) {
        emptyListPlaceholder.setVisibility(View.VISIBLE);
        emptyListPlaceholderIv.setImageResource(imageRes);
        emptyListPlaceholderTv.setText(textRes);
    }

    private void setContactsAdapter(AvailableProfilesAdapter adapter) {
        // The listener is passed in when the adapter is installed; later changes to
        // profileActionListener are not forwarded to it.
        adapter.setProfileActionsListener(profileActionListener);
        profilesAdapter = adapter;
        // The RecyclerView gets a fading wrapper, while profilesAdapter keeps the inner adapter
        // for cell refreshes.
        contactsRv.setAdapter(new AlphaInAnimationAdapter(adapter));
    }

    private void setBlockedContactsAdapter(BlockedProfileAdapter adapter) {
        adapter.setProfileActionsListener(profileActionListener);
        profilesAdapter = adapter;
        contactsRv.setAdapter(new AlphaInAnimationAdapter(adapter));
    }

    @Override
    public Picasso getPicasso() {
        return picasso;
    }

    @Override
    public void reloadCellWithUserId(long userId) {
        // Refreshes the cell for userId in whichever adapter was installed last, so it targets the
        // list of the category currently shown.
        profilesAdapter.notifyItemChangedWithProfileId(userId);
    }

}
