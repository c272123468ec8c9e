/*
 * Shows a grid of profiles under two tabs, flirts and superflirts, and forwards tab changes and
 * visibility to an injected HomePresenter, which answers through the HomeView methods.
 * Dependencies come from the dashboard component in initInjections. The grid and the tab listener
 * are set up in onPreViewAttached, and the first tab is selected in onViewCreated. Each request
 * hides the list behind a progress bar, and a result either fills the ProfilesAdapter or shows a
 * placeholder matching the tab. Becoming visible in a pager, or resuming while the visible hint is
 * set, asks the presenter to reload the current tab.
 */
package de.galreno.flirtoo.screen.home;

import android.os.Bundle;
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
import de.galreno.flirtoo.common.callback.ProfileActionListener;
import de.galreno.flirtoo.communication.local.Profile;
import de.galreno.flirtoo.screen.baseprofiles.BaseProfilesFragment;
import de.galreno.flirtoo.screen.contacts.adapter.ProfilesAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class HomeFragment extends BaseProfilesFragment<HomeView> implements HomeView {

    public static final String TAG = "HomeFragment";

    @BindView(R.id.loading_mpb)
    MaterialProgressBar progressBar;
    @BindView(R.id.profiles_rv)
    RecyclerView profilesRv;
    @BindView(R.id.navigation_tab_strip)
    NavigationTabStrip navigationTabStrip;
    @BindView(R.id.empty_list_placeholder)
    ViewGroup emptyListPlaceholder;
    @BindView(R.id.empty_list_placeholder_iv)
    ImageView emptyListPlaceholderIv;
    @BindView(R.id.empty_list_placeholder_tv)
    TextView emptyListPlaceholderTv;

    @Inject
    HomePresenter presenter;
    @Inject
    Picasso picasso;

    private ProfilesAdapter profilesAdapter;

    @Override
    protected BaseMVPPresenter<HomeView> getPresenter() {
        return presenter;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_home;
    }


    /**
     * Method that will be called whenever Tab/Fragment is visible to the user
     * to automatically reload the flirts upon navigating to this Tab/Fragment.
     *
     * @param isVisibleToUser Fragment visible to user?
     */
    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The null check covers a hint that arrives before initInjections has set presenter; in
        // that case this call does nothing.
        if (isVisibleToUser && presenter != null) {
            presenter.onViewVisibleToUser();
        }
    }

    /**
     * Method that will be called whenever Tab/Fragment is visible to the user
     * to automatically reload the flirts upon navigating to this Tab/Fragment
     * from different Tab or different screens (previous activity in backstack,
     * back on navigation stack, etc.)
     *
     * @see HomeFragment#setUserVisibleHint(boolean)
     */
    @Override
    public void onResume() {
        super.onResume();
        // The user-visible hint keeps a resume of a pager page that is not shown from starting a
        // reload; isVisible() is true for every attached page.
        if (presenter != null && getUserVisibleHint()) {
            presenter.onViewVisibleToUser();
        }
    }

    @Override
    protected void initInjections() {
        FlirtooApplication.get(getContext())
                .getComponentsProvider()
                .getDashboardComponent()
                .inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        initViews();
    }

    private void initViews() {
        // getDimension returns pixels as a float, and the int casts truncate, so a value of
        // 56.75px reaches ProfilesAdapter as 56 for both the cell spacing and the tab bar height.
        final float tabBarHeight = getResources().getDimension(R.dimen.dashboard_tabbar_height);
        // The adapter starts empty. Later updates go to profilesAdapter itself, while the
        // RecyclerView holds it wrapped in AlphaInAnimationAdapter so that items fade in.
        profilesAdapter = new ProfilesAdapter(new ArrayList<>(), picasso,
                (int) getResources().getDimension(R.dimen.profile_list_cell_spacing), (int) tabBarHeight);
        profilesRv.setLayoutManager(new GridLayoutManager(getContext(), Constants.DASHBOARD_GRID_SPAN));
        profilesRv.setAdapter(new AlphaInAnimationAdapter(profilesAdapter));
        navigationTabStrip.setOnTabStripSelectedIndexListener(new NavigationTabStrip.OnTabStripSelectedIndexListener() {
            @Override
            public void onStartTabSelected(final String title, final int index) {
            }

            @Override
            public void onEndTabSelected(final String title, final int index) {
                onTabSelectionChanged(index);
            }
        });
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Selecting tab 0 here loads the flirts list as soon as the view exists. This needs the
        // views bound and presenter injected by this point.
        selectTab(0);
    }

    private void selectTab(final int position) {
        // The presenter is told directly after moving the strip, so a selection made in code
        // follows the same path as a tap.
        navigationTabStrip.setTabIndex(position);
        onTabSelectionChanged(position);
    }

    private void onTabSelectionChanged(final int index) {
        // Index 0 maps to FLIRTS and 1 to SUPERFLIRTS, and any other index is ignored. Adding a
        // tab to the strip needs a new case here.
        switch (index) {
            case 0:
                presenter.onFlirtsTypeChanged(FlirtTabType.FLIRTS);
                break;

            case 1:
                presenter.onFlirtsTypeChanged(FlirtTabType.SUPERFLIRTS);
                break;
        }
    }

    @Override
    public void showDashboardProfiles(final List<Profile> profiles, final long ownUserId,
                                      final ProfileActionListener profileActionsListener) {
        // The list is made visible here as well, because an earlier empty-placeholder call leaves
        // it INVISIBLE.
        profilesRv.setVisibility(View.VISIBLE);
        profilesAdapter.setOwnUserId(ownUserId);
        profilesAdapter.setProfiles(profiles);
        profilesAdapter.setProfileActionsListener(profileActionsListener);
    }

    @Override
    public void showEmptyListPlaceholder(final FlirtTabType flirtTabType) {
        // INVISIBLE keeps the list's space in the layout. The presenter calls
        // hideLoadingProgressAndShowList just before this, so the list is shown and then hidden
        // again in the same pass. Any type other than FLIRTS gets the superflirt icon and text.
        profilesRv.setVisibility(View.INVISIBLE);
        emptyListPlaceholder.setVisibility(View.VISIBLE);
        emptyListPlaceholderIv.setImageResource((flirtTabType == FlirtTabType.FLIRTS)?R.drawable.icn_list_placeholder_flirts:R.drawable.icn_list_placeholder_superflirts);
        emptyListPlaceholderTv.setText(getString((flirtTabType == FlirtTabType.FLIRTS)?R.string.empty_list_placeholder_flirts_flirts:R.string.empty_list_placeholder_flirts_superflirts));
    }

    @Override
    public void hideEmptyListPlaceholder() {
        emptyListPlaceholder.setVisibility(View.GONE);
    }

    @Override
    public void showLoadingProgressAndHideList() {
        profilesRv.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingProgressAndShowList() {
        profilesRv.setVisibility(View.VISIBLE);
        // The progress bar goes GONE, while the list is only ever made INVISIBLE, so the list
        // keeps its layout size through loading.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public Picasso getPicasso() {
        return picasso;
    }

    @Override
    public void reloadCellWithUserId(final long userId) {
        // Lets the presenter refresh the one cell holding the profile with this id without
        // resetting the whole list.
        profilesAdapter.notifyItemChangedWithProfileId(userId);
    }
}
