package de.galreno.flirtoo.screen.fillprofile;

import static org.junit.Assert.assertEquals;

import de.galreno.flirtoo.communication.MockCommunicationService;
import de.galreno.flirtoo.communication.local.Gender;
import de.galreno.flirtoo.communication.local.GenderSelection;
import de.galreno.flirtoo.communication.local.OwnUserProfile;
import de.galreno.flirtoo.communication.local.ProfileColor;
import de.galreno.flirtoo.communication.local.ProfileHeight;
import de.galreno.flirtoo.communication.local.ProfileWeight;
import de.galreno.flirtoo.communication.local.SearchPreferencesEditModel;
import de.galreno.flirtoo.communication.local.UserInfo;
import de.galreno.flirtoo.communication.local.UserInfoEditModel;
import de.galreno.flirtoo.screen.RecordingView;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The wizard's step order and what each step saves, a picked photo included.
 */
@RunWith(RobolectricTestRunner.class)
public class FillProfileWizardTest {

    private final List<String> requests = new ArrayList<>();
    private final RecordingView recorder = new RecordingView();
    private FillProfilePresenter presenter;

    @Before
    public void setUp() {
        RecordingView.runRxInPlace();
        UserInfo userInfo = new UserInfo();
        userInfo.setName("flirty");
        userInfo.setGender(Gender.WOMAN);
        OwnUserProfile ownUserProfile = new OwnUserProfile();
        ownUserProfile.setUserInfo(userInfo);

        presenter = new FillProfilePresenter(new FillProfileLogicModel(new MockCommunicationService() {
            @Override
            public Single<OwnUserProfile> getOwnUserProfile() {
                return Single.just(ownUserProfile);
            }

            @Override
            public Observable<Long> uploadUserPhoto(String imagePath) {
                requests.add("upload " + imagePath);
                return Observable.just(42L);
            }

            @Override
            public Completable markPhotoAsProfile(long pictureId) {
                requests.add("profile photo " + pictureId);
                return Completable.complete();
            }

            @Override
            public Completable updateUserProfile(Integer hair, Integer eyes, Integer skin, Integer height, Integer weight, String text) {
                requests.add("profile " + Arrays.asList(hair, eyes, skin, height, weight, text));
                return Completable.complete();
            }

            @Override
            public Completable updateUserSearchPreferences(SearchPreferencesEditModel searchPreferences) {
                requests.add("search " + searchPreferences.getMinAge() + "-" + searchPreferences.getMaxAge());
                return Completable.complete();
            }
        }));
        presenter.attachView(RecordingView.create(FillProfileView.class, recorder));
    }

    @After
    public void tearDown() {
        RecordingView.resetRx();
    }

    @Test
    public void eachStepSavesItsDataAndLeadsToTheNextOne() {
        UserInfoEditModel userInfo = new UserInfoEditModel(ProfileColor.HAIR_COLOR_2, ProfileColor.EYE_COLOR_3,
                ProfileColor.SKIN_COLOR_1, ProfileHeight.OPTION_3, ProfileWeight.OPTION_2, "Hi");
        SearchPreferencesEditModel preferences = new SearchPreferencesEditModel(GenderSelection.MAN, 50, 25, 40,
                ProfileColor.HAIR_COLOR_2, ProfileColor.EYE_COLOR_3, ProfileColor.SKIN_COLOR_1, ProfileHeight.OPTION_2, ProfileWeight.OPTION_3);

        assertEquals(0, recorder.lastArgs("showTabAtPosition")[0]);
        assertEquals(Gender.WOMAN, recorder.lastArgs("setUserGender")[0]);
        presenter.onPhotoSaveClick("/pictures/me.jpg");
        assertEquals(1, recorder.lastArgs("showTabAtPosition")[0]);
        presenter.onUserInfoSaveClick(userInfo);
        assertEquals(2, recorder.lastArgs("showTabAtPosition")[0]);
        presenter.onSearchPreferencesSaveClick(preferences);
        assertEquals(3, recorder.lastArgs("showTabAtPosition")[0]);

        assertEquals(Arrays.asList("upload /pictures/me.jpg", "profile photo 42", "profile [2, 3, 1, 3, 2, Hi]", "search 25-40"), requests);
        assertEquals("/pictures/me.jpg", recorder.lastArgs("loadSummaryUserPhoto")[0]);
        assertEquals(userInfo, recorder.lastArgs("fillSummaryUserInfo")[0]);
        assertEquals(preferences, recorder.lastArgs("fillSummarySearchPreferences")[0]);
    }
}
