/*
 * One Robolectric test checks that a failed photos load shows the server's message. The service
 * override always answers with an error, and the assertion reads the first argument of the last
 * showApiErrorDialogAlert call.
 */
package de.galreno.flirtoo.screen.userprofile;

import de.galreno.flirtoo.common.exception.CommunicationServiceException;
import de.galreno.flirtoo.communication.MockCommunicationService;
import de.galreno.flirtoo.communication.local.UserPicture;
import de.galreno.flirtoo.screen.RecordingView;
import de.galreno.flirtoo.screen.userprofile.base.photos.UserPhotosLogicModel;
import de.galreno.flirtoo.screen.userprofile.base.photos.UserPhotosPresenter;
import de.galreno.flirtoo.screen.userprofile.base.photos.UserPhotosView;

import io.reactivex.Observable;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * The photos tab tells the user when the photos could not be loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class UserPhotosLoadTest {

    /**
     * resetRx runs after the test even though runRxInPlace is called inside the test body.
     */
    @After
    public void tearDown() {
        RecordingView.resetRx();
    }

    @Test
    public void aFailedPhotosLoadShowsTheServersMessage() {
        RecordingView.runRxInPlace();
        RecordingView recorder = new RecordingView();
        UserPhotosPresenter presenter = new UserPhotosPresenter(new UserPhotosLogicModel(new MockCommunicationService() {
            @Override
            public Observable<List<UserPicture>> getUserPhotos(long profileId) {
                // Only the third argument, the message, is expected to reach the dialog. The
                // override ignores the profile id.
                return Observable.error(new CommunicationServiceException(500, "error", "The photos could not be loaded"));
            }
        }), null);
        presenter.attachView(RecordingView.create(UserPhotosView.class, recorder));
        // The id 7 is arbitrary, since the overridden getUserPhotos ignores it.
        presenter.loadUserPhotos(7);

        assertEquals("The photos could not be loaded", recorder.lastArgs("showApiErrorDialogAlert")[0]);
    }
}
