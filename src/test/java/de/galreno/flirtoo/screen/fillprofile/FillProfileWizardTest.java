/*
 * Follows the wizard step that saves a picked photo. The MockCommunicationService logs each upload
 * and profile-photo request in requests and returns picture id 42 for every upload. It never
 * answers getOwnUserProfile, so the test runs with no profile loaded.
 */
package de.galreno.flirtoo.screen.fillprofile;

import static org.junit.Assert.assertEquals;

import de.galreno.flirtoo.communication.MockCommunicationService;
import de.galreno.flirtoo.communication.local.OwnUserProfile;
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
 * A photo picked on the wizard's first step is uploaded, made the profile photo and shown on the summary.
 */
@RunWith(RobolectricTestRunner.class)
public class FillProfileWizardTest {

    private final List<String> requests = new ArrayList<>();
    private final RecordingView recorder = new RecordingView();
    private FillProfilePresenter presenter;

    @Before
    public void setUp() {
        RecordingView.runRxInPlace();
        presenter = new FillProfilePresenter(new FillProfileLogicModel(new MockCommunicationService() {
            @Override
            public Single<OwnUserProfile> getOwnUserProfile() {
                // Single.never keeps the profile request open for the whole test, so no loaded
                // profile data can affect the recorded view calls.
                return Single.never();
            }

            @Override
            public Observable<Long> uploadUserPhoto(String imagePath) {
                requests.add("upload " + imagePath);
                // The id returned here is the one markPhotoAsProfile is expected to receive,
                // checked as "profile photo 42".
                return Observable.just(42L);
            }

            @Override
            public Completable markPhotoAsProfile(long pictureId) {
                requests.add("profile photo " + pictureId);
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
    public void pickedPhotoIsUploadedAndMadeTheProfilePhoto() {
        presenter.onPhotoSaveClick("/pictures/me.jpg");

        // The order is asserted as well, because marking the photo needs the id that the upload
        // returns.
        assertEquals(Arrays.asList("upload /pictures/me.jpg", "profile photo 42"), requests);
        assertEquals("/pictures/me.jpg", recorder.lastArgs("loadSummaryUserPhoto")[0]);
        // After the save the wizard is expected to move to tab position 1.
        assertEquals(1, recorder.lastArgs("showTabAtPosition")[0]);
    }
}
