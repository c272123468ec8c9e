/*
 * Screen operations the user profile presenter calls: show the avatar, reveal the tabs, and show
 * each tab for a user id.
 */
package de.galreno.flirtoo.screen.userprofile.base;

import de.galreno.flirtoo.base.mvp.BaseMVPView;
import de.galreno.flirtoo.communication.local.Gender;

public interface BaseUserProfileView extends BaseMVPView {

    void showUserProfileImage(String imageUrl, Gender gender);
    void showTabsView();
    void showFirstTab(long userId);
    void showSecondTab(long userId);
    void showThirdTab(long userId);
}
