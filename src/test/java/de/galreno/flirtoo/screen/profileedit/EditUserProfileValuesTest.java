/*
 * Tests saving in the profile editor and the nickname change. The MockCommunicationService returns
 * a profile with fixed hair, eye, skin, height and weight options. It logs the six values of each
 * updateUserProfile call as one comma-joined string and fails every nickname change. The presenter
 * gets the real providers over Robolectric's resources. Attaching the view loads the profile, so
 * any value the user does not touch has to come from that load.
 */
package de.galreno.flirtoo.screen.profileedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.galreno.flirtoo.common.provider.AndroidResourcesProvider;
import de.galreno.flirtoo.common.provider.AndroidSystemInfoProvider;
import de.galreno.flirtoo.common.provider.ResourcesSpinnersValueProvider;
import de.galreno.flirtoo.common.provider.StaticProfileColorsProvider;
import de.galreno.flirtoo.communication.MockCommunicationService;
import de.galreno.flirtoo.communication.local.OwnUserProfile;
import de.galreno.flirtoo.communication.local.ProfileColor;
import de.galreno.flirtoo.communication.local.ProfileHeight;
import de.galreno.flirtoo.communication.local.ProfileWeight;
import de.galreno.flirtoo.communication.local.UserInfo;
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
import java.util.List;

/**
 * Saving sends the loaded values with the user's changes; a refused nickname keeps the dialog open.
 */
@RunWith(RobolectricTestRunner.class)
public class EditUserProfileValuesTest {

    private final List<String> requests = new ArrayList<>();
    private final RecordingView recorder = new RecordingView();
    private EditUserProfilePresenter presenter;

    @Before
    public void setUp() {
        RecordingView.runRxInPlace();
        EditUserProfileLogicModel logicModel = new EditUserProfileLogicModel(new MockCommunicationService() {
            @Override
            public Single<OwnUserProfile> getOwnUserProfile() {
                // The loaded options: hair 2, eyes 3, skin 4, height 4, weight 2, plus the text
                // "old text".
                UserInfo userInfo = new UserInfo();
                userInfo.setName("Mia");
                userInfo.setHairColor(ProfileColor.HAIR_COLOR_2);
                userInfo.setEyeColor(ProfileColor.EYE_COLOR_3);
                userInfo.setSkinColor(ProfileColor.SKIN_COLOR_4);
                userInfo.setHeight(ProfileHeight.OPTION_4);
                userInfo.setWeight(ProfileWeight.OPTION_2);
                userInfo.setProfileText("old text");
                OwnUserProfile profile = new OwnUserProfile();
                profile.setUserInfo(userInfo);
                return Single.just(profile);
            }

            @Override
            public Completable updateUserProfile(Integer hair, Integer eyes, Integer skin, Integer height, Integer weight, String text) {
                // String concatenation prints each Integer as its number and null as "null", so a
                // value missing from the save shows up in the string.
                requests.add(hair + "," + eyes + "," + skin + "," + height + "," + weight + "," + text);
                return Completable.complete();
            }

            @Override
            public Completable changeUserNickname(String nickname) {
                // Every nickname is refused with the message "taken".
                return Completable.error(new RuntimeException("taken"));
            }
        });
        presenter = new EditUserProfilePresenter(logicModel, new StaticProfileColorsProvider(),
                new ResourcesSpinnersValueProvider(RuntimeEnvironment.getApplication().getResources()),
                new AndroidResourcesProvider(RuntimeEnvironment.getApplication().getResources()),
                new AndroidSystemInfoProvider());
        presenter.attachView(RecordingView.create(EditUserProfileView.class, recorder));
    }

    @After
    public void tearDown() {
        RecordingView.resetRx();
    }

    @Test
    public void saveSendsLoadedValuesWithChanges() {
        // The load ran during attachView, so the loaded hair color is already shown before any
        // user action.
        assertEquals(ProfileColor.HAIR_COLOR_2, recorder.lastArgs("showHairColor")[0]);

        // Replaces two of the loaded values; eyes and skin are left as loaded.
        presenter.onHairColorSelected(ProfileColor.HAIR_COLOR_5);
        presenter.onHeightOptionSelected(ProfileHeight.OPTION_6);
        // Weight and text are passed straight to the save rather than selected beforehand.
        presenter.onSaveButtonClick(ProfileWeight.OPTION_3, "new text");

        // Trace: hair 5 and height 6 come from the selections, eyes 3 and skin 4 from the load,
        // and weight 3 and the text from the save call. The test expects each option to be sent as
        // the number in its name.
        assertEquals("5,3,4,6,3,new text", requests.get(0));
    }

    @Test
    public void refusedNicknameKeepsTheDialogOpen() {
        // The service rejects every nickname, so this confirmation always fails.
        presenter.onNewNicknameConfirmed("Neo");

        // The validation error is shown on the dialog itself.
        assertTrue(recorder.calls.contains("showValidationNicknameErrorOnDialog"));
        // dismissChangeNickDialog must not be called after the failure, so the dialog stays open
        // for another try.
        assertTrue(!recorder.calls.contains("dismissChangeNickDialog"));
    }
}
