package de.galreno.flirtoo.screen.dashboard;

import de.galreno.flirtoo.base.mvp.BaseMVPView;

public interface DashboardView extends BaseMVPView {

    /**
     * 0 hides the badge on the messages tab.
     */
    void showUnreadMessagesCount(int unreadMessagesCount);

    void openSearch();

    void openOwnProfile();
}
