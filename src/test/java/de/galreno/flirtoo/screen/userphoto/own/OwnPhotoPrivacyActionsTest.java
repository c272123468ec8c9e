package de.galreno.flirtoo.screen.userphoto.own;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.squareup.picasso.Picasso;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.common.provider.AndroidResourcesProvider;
import de.galreno.flirtoo.communication.MockCommunicationService;
import de.galreno.flirtoo.communication.local.UserPicture;
import de.galreno.flirtoo.di.ComponentsProvider;
import de.galreno.flirtoo.di.component.BuyCoinsComponent;
import de.galreno.flirtoo.di.component.UserProfileComponent;
import de.galreno.flirtoo.di.module.BuyCoinsModule;
import de.galreno.flirtoo.screen.RecordingView;
import de.galreno.flirtoo.screen.useractions.UserActionsFragment;
import de.galreno.flirtoo.screen.userinfo.own.OwnUserInfoFragment;
import de.galreno.flirtoo.screen.userinfo.stranger.StrangerUserInfoFragment;
import de.galreno.flirtoo.screen.userphoto.stranger.StrangerUserPhotoDetailsActivity;
import de.galreno.flirtoo.screen.userprofile.base.photos.UserPhotosFragment;
import de.galreno.flirtoo.screen.userprofile.coinshistory.CoinsHistoryActivity;
import de.galreno.flirtoo.screen.userprofile.own.OwnUserProfileActivity;
import de.galreno.flirtoo.screen.userprofile.stranger.StrangerUserProfileActivity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The photo switches send the request that flips the photo's current state, and the result tells
 * the own profile what to reload.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnPhotoPrivacyActionsTest {

    private final List<String> requests = new ArrayList<>();
    private final UserPicture photo = new UserPicture();

    @Before
    public void setUp() throws Exception {
        RecordingView.runRxInPlace();
        photo.setId(5);
        photo.setFilename("/p5.jpg");
        MockCommunicationService service = new MockCommunicationService() {
            @Override
            public Observable<UserPicture> getUserPhoto(long userId, long pictureId) {
                return Observable.just(photo);
            }

            @Override
            public Completable markPhotoAsPrivate(long pictureId) {
                requests.add("private " + pictureId);
                return Completable.complete();
            }

            @Override
            public Completable markPhotoAsPublic(long pictureId) {
                requests.add("public " + pictureId);
                return Completable.complete();
            }

            @Override
            public Completable markPhotoAsProfile(long pictureId) {
                requests.add("profile " + pictureId);
                return Completable.complete();
            }
        };
        // The photo screen gets its presenter from a component built on the service above.
        Field field = ComponentsProvider.class.getDeclaredField("userProfileComponent");
        field.setAccessible(true);
        field.set(FlirtooApplication.get(RuntimeEnvironment.getApplication()).getComponentsProvider(), new PhotoDetailsComponent(service));
    }

    @After
    public void tearDown() {
        RecordingView.resetRx();
    }

    @Test
    public void privatePhotoIsMadePublic() {
        photo.setFriendsOnly(true);
        OwnUserPhotoDetailsActivity activity = launch().get();
        activity.privatePhotoSwitch.performClick();

        assertEquals("[public 5]", requests.toString());
        assertTrue(!activity.privatePhotoSwitch.isChecked());
    }

    @Test
    public void newProfilePhotoAsksTheProfileToReload() {
        OwnUserPhotoDetailsActivity activity = launch().get();
        activity.profilePhotoSwitch.performClick();
        activity.onBackPressed();

        assertEquals("[profile 5]", requests.toString());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(result.getBooleanExtra("shouldReloadProfile", false));
    }

    private ActivityController<OwnUserPhotoDetailsActivity> launch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OwnUserPhotoDetailsActivity.class);
        intent.putExtra("ContactIdExtra", 3L);
        intent.putExtra("photoId", 5L);
        return Robolectric.buildActivity(OwnUserPhotoDetailsActivity.class, intent).setup();
    }

    private static class PhotoDetailsComponent implements UserProfileComponent {
        private final MockCommunicationService service;

        PhotoDetailsComponent(MockCommunicationService service) {
            this.service = service;
        }

        @Override
        public void inject(OwnUserPhotoDetailsActivity activity) {
            activity.presenter = new OwnUserPhotoDetailsPresenter(new OwnUserPhotoDetailsLogicModel(service),
                    new AndroidResourcesProvider(activity.getResources()));
            activity.picasso = new Picasso.Builder(activity).build();
        }

        @Override public void inject(OwnUserProfileActivity activity) { }
        @Override public void inject(StrangerUserProfileActivity activity) { }
        @Override public void inject(CoinsHistoryActivity activity) { }
        @Override public void inject(UserPhotosFragment fragment) { }
        @Override public void inject(StrangerUserPhotoDetailsActivity activity) { }
        @Override public void inject(UserActionsFragment fragment) { }
        @Override public void inject(OwnUserInfoFragment fragment) { }
        @Override public void inject(StrangerUserInfoFragment fragment) { }
        @Override public BuyCoinsComponent plus(BuyCoinsModule buyCoinsModule) { return null; }
    }
}
