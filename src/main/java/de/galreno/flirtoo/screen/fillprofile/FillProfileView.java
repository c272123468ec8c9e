/*
 * Declares the screen operations a fill-profile presenter can ask for: switching between the
 * photo, search-preferences and summary steps or to a tab by position, filling the summary with
 * photo, preferences and user data, running the nickname-change dialog through its error and
 * success states, and finally opening the dashboard.
 */
package de.galreno.flirtoo.screen.fillprofile;

import de.galreno.flirtoo.base.mvp.BaseMVPView;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.local.Gender;
import de.galreno.flirtoo.communication.local.SearchPreferencesEditModel;
import de.galreno.flirtoo.communication.local.UserInfoEditModel;

public interface FillProfileView extends BaseMVPView {
    void dismissChangeNickDialog();

    void loadSummaryUserPhoto(String photoPath);

    void fillSummarySearchPreferences(SearchPreferencesEditModel searchPreferencesEditModel);

    void fillSummaryUserInfo(UserInfoEditModel userInfoEditModel);

    void showChangeNicknameDialog(String currentNick, CommunicationService communicationService);

    /**
     * The close callback is passed in by the caller and carries no value.
     */
    void showChangeNicknameSuccess(Action<Void> onClose);

    void showValidationNicknameErrorOnDialog();

    void setUserGender(Gender gender);

    void showTabAtPosition(int tabPosition);

    void showUploadPhotoView();

    void showProfileSummaryView();

    void showSearchPreferencesView();

    void openDashboardView();
}
