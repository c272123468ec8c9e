package de.galreno.flirtoo.screen.userprofile.own;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.galreno.flirtoo.common.dialog.FlirtooDialogItem;
import de.galreno.flirtoo.common.provider.AndroidResourcesProvider;
import de.galreno.flirtoo.common.provider.AndroidSystemInfoProvider;
import de.galreno.flirtoo.communication.MockCommunicationService;
import de.galreno.flirtoo.communication.local.OwnUserProfile;
import de.galreno.flirtoo.communication.local.UserInfo;
import de.galreno.flirtoo.communication.local.UserProfileAction;
import de.galreno.flirtoo.communication.local.UserStatistics;
import de.galreno.flirtoo.screen.RecordingView;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Which screen or request each settings entry and each help page leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnProfileSettingsTest {

    private final List<String> requests = new ArrayList<>();
    private final RecordingView recorder = new RecordingView();
    private OwnUserProfilePresenter presenter;

    @Before
    public void setUp() {
        RecordingView.runRxInPlace();
        presenter = new OwnUserProfilePresenter(new OwnUserProfileLogicModel(new MockCommunicationService() {
            @Override
            public Single<OwnUserProfile> getOwnUserProfile() {
                UserInfo userInfo = new UserInfo();
                userInfo.setId(3);
                userInfo.setName("Mia");
                OwnUserProfile profile = new OwnUserProfile();
                profile.setUserInfo(userInfo);
                profile.setStatistics(new UserStatistics());
                return Single.just(profile);
            }

            @Override
            public Completable logout() {
                requests.add("logout");
                return Completable.complete();
            }

            @Override
            public Completable deactivateAccount() {
                requests.add("deactivate");
                return Completable.complete();
            }
        }), new AndroidResourcesProvider(RuntimeEnvironment.getApplication().getResources()), new AndroidSystemInfoProvider());
        presenter.attachView(RecordingView.create(OwnUserProfileView.class, recorder));
    }

    @After
    public void tearDown() {
        RecordingView.resetRx();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void settingsListOpensItsScreens() {
        presenter.onSettingsClick();
        List<FlirtooDialogItem<UserProfileAction>> items = (List<FlirtooDialogItem<UserProfileAction>>) recorder.lastArgs("showListDialogWithItems")[0];
        List<UserProfileAction> actions = new ArrayList<>();
        for (FlirtooDialogItem<UserProfileAction> item : items) {
            actions.add(item.getValue());
        }
        assertEquals("[EDIT_PROFILE, SEARCH_FILTER, CHANGE_PASSWORD, DEACTIVATE_ACCOUNT, COINS_HISTORY, LOG_OUT]", actions.toString());

        presenter.onUserActionSelected(UserProfileAction.EDIT_PROFILE);
        presenter.onUserActionSelected(UserProfileAction.SEARCH_FILTER);
        presenter.onUserActionSelected(UserProfileAction.CHANGE_PASSWORD);
        presenter.onUserActionSelected(UserProfileAction.COINS_HISTORY);
        assertTrue(recorder.calls.containsAll(Arrays.asList("showEditUserProfileView",
                "showSearchPreferencesView", "showChangePasswordView", "openCoinsHistoryScreen")));
    }

    @Test
    public void logoutAndDeactivateEndOnTheLoginScreenAfterConfirmation() {
        presenter.onUserActionSelected(UserProfileAction.LOG_OUT);
        presenter.onUserActionSelected(UserProfileAction.DEACTIVATE_ACCOUNT);

        assertEquals("[logout, deactivate]", requests.toString());
        assertEquals(2, recorder.calls.stream().filter("showLoginView"::equals).count());
    }

    @Test
    public void helpPagesOpenTheirUrlAndContactWritesAnEmail() {
        presenter.onUserActionSelected(UserProfileAction.TERMS_AND_CONDITIONS);
        assertEquals("http://datingapp.example/styles/html/agb.html", recorder.lastArgs("showWebViewWithUrl")[0]);

        presenter.onUserActionSelected(UserProfileAction.CONTACT);
        assertEquals("support@datingapp.example", recorder.lastArgs("openEmailApp")[0]);
    }
}
