/*
 * Lists the screen operations the presenter calls to render the own profile and to open the
 * follow-up screens, dialogs, web pages and email.
 */
package de.galreno.flirtoo.screen.userprofile.own;

import de.galreno.flirtoo.common.dialog.FlirtooDialogItem;
import de.galreno.flirtoo.communication.local.UserProfileAction;
import de.galreno.flirtoo.screen.userprofile.base.BaseUserProfileView;

import java.util.List;

public interface OwnUserProfileView extends BaseUserProfileView {

    /**
     * The presenter passes false until a profile shows the user is not super flirt, and again
     * after becoming one.
     */
    void setBecomeSuperFlirtButtonEnabled(boolean shouldEnable);

    void showUserStatistics(int kissesCount, int likesCount, int stickersCount, int heartsCount);

    void showUserCoinsCount(int coinsCount);

    void showUserName(String userName);

    void showLoginView();

    void showEditUserProfileView();

    void showSearchPreferencesView();

    void showChangePasswordView();

    void showWebViewWithUrl(String url, String screenTitle);

    void openEmailApp(String to, String subject, String body);

    void showPhotoDetails(long userId, long photoId);

    void showBuyCoinsView();

    void showBecomeSuperFlirtDialog();

    void openCoinsHistoryScreen();

    /**
     * The items arrive in the order the presenter built them.
     */
    void showListDialogWithItems(List<FlirtooDialogItem<UserProfileAction>> items);
}
