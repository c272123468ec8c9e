package de.galreno.flirtoo.screen.dashboard;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPActivity;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.IntentConstants;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;
import de.galreno.flirtoo.screen.cardgame.pick.CardGameNewCardFragment;
import de.galreno.flirtoo.screen.contacts.ContactsFragment;
import de.galreno.flirtoo.screen.home.HomeFragment;
import de.galreno.flirtoo.screen.messages.list.MessagesListFragment;
import de.galreno.flirtoo.screen.search.input.SearchActivity;
import de.galreno.flirtoo.screen.userprofile.own.OwnUserProfileActivity;

import javax.inject.Inject;

/**
 * Main screen after login. A pager holds the home, contacts, messages and card game tabs, chosen
 * from the tab bar at the bottom; the toolbar opens search and the own profile.
 */
public class DashboardActivity extends BaseMVPActivity<DashboardView> implements DashboardView {

    private static final int HOME_TAB_INDEX = 0;
    private static final int CONTACTS_TAB_INDEX = 1;
    private static final int MESSAGES_TAB_INDEX = 2;
    private static final int CARD_GAME_TAB_INDEX = 3;
    private static final int TABS_COUNT = 4;

    @Inject
    DashboardPresenter presenter;

    @BindView(R.id.flirtoo_toolbar)
    FlirtooToolbar flirtooToolbar;
    @BindView(R.id.dashboard_view_pager)
    ViewPager viewPager;
    @BindView(R.id.dashboard_home_tab_tv)
    TextView homeTabTv;
    @BindView(R.id.dashboard_contacts_tab_tv)
    TextView contactsTabTv;
    @BindView(R.id.dashboard_messages_tab_tv)
    TextView messagesTabTv;
    @BindView(R.id.dashboard_card_game_tab_tv)
    TextView cardGameTabTv;
    @BindView(R.id.dashboard_unread_messages_count_tv)
    TextView unreadMessagesCountTv;

    @Override
    protected BaseMVPPresenter<DashboardView> getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_dashboard;
    }

    @Override
    protected void initInjections() {
        FlirtooApplication.get(this).getComponentsProvider().getDashboardComponent().inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        initViews();
    }

    private void initViews() {
        flirtooToolbar.setTitle(R.string.app_name);
        flirtooToolbar.setLeftIconRes(R.drawable.icn_nav_search);
        flirtooToolbar.setRightIconRes(R.drawable.icn_nav_profile);
        flirtooToolbar.setLeftAction(v -> presenter.onSearchClick());
        flirtooToolbar.setRightAction(v -> presenter.onOwnProfileClick());

        // All four tabs keep their views, so a tab's presenter always has its view attached.
        viewPager.setOffscreenPageLimit(TABS_COUNT - 1);
        viewPager.setAdapter(new DashboardPagerAdapter(getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTabBar(position);
            }
        });

        homeTabTv.setOnClickListener(v -> viewPager.setCurrentItem(HOME_TAB_INDEX));
        contactsTabTv.setOnClickListener(v -> viewPager.setCurrentItem(CONTACTS_TAB_INDEX));
        messagesTabTv.setOnClickListener(v -> viewPager.setCurrentItem(MESSAGES_TAB_INDEX));
        cardGameTabTv.setOnClickListener(v -> viewPager.setCurrentItem(CARD_GAME_TAB_INDEX));

        // ChatListActivity sends this when it closes as the only screen of the task.
        if (getIntent().getBooleanExtra(IntentConstants.OPEN_MESSAGES_EXTRA, false)) {
            viewPager.setCurrentItem(MESSAGES_TAB_INDEX, false);
        }
        updateTabBar(viewPager.getCurrentItem());
    }

    private void updateTabBar(int selectedIndex) {
        homeTabTv.setSelected(selectedIndex == HOME_TAB_INDEX);
        contactsTabTv.setSelected(selectedIndex == CONTACTS_TAB_INDEX);
        messagesTabTv.setSelected(selectedIndex == MESSAGES_TAB_INDEX);
        cardGameTabTv.setSelected(selectedIndex == CARD_GAME_TAB_INDEX);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.refreshUnreadMessagesCount();
    }

    @Override
    public void onMessageReceived(Intent intent) {
        super.onMessageReceived(intent);
        presenter.refreshUnreadMessagesCount();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessagesListFragment) {
                ((MessagesListFragment) fragment).refreshMessagesList();
            }
        }
    }

    @Override
    public void showUnreadMessagesCount(int unreadMessagesCount) {
        unreadMessagesCountTv.setVisibility(unreadMessagesCount > 0 ? View.VISIBLE : View.GONE);
        unreadMessagesCountTv.setText(String.valueOf(unreadMessagesCount));
    }

    @Override
    public void openSearch() {
        startActivity(new Intent(this, SearchActivity.class));
    }

    @Override
    public void openOwnProfile() {
        startActivity(OwnUserProfileActivity.getStartingIntent(this));
    }

    @Override
    protected void onDestroy() {
        if (isFinishing()) {
            FlirtooApplication.get(this).getComponentsProvider().removeDashboardComponent();
        }
        super.onDestroy();
    }

    private static class DashboardPagerAdapter extends FragmentPagerAdapter {

        DashboardPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case HOME_TAB_INDEX:
                    return new HomeFragment();
                case CONTACTS_TAB_INDEX:
                    return new ContactsFragment();
                case MESSAGES_TAB_INDEX:
                    return new MessagesListFragment();
                default:
                    return new CardGameNewCardFragment();
            }
        }

        @Override
        public int getCount() {
            return TABS_COUNT;
        }
    }
}
