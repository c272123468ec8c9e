/*
 * Tests how the contacts screen's actions look up a profile by id in the list of the currently
 * selected contact type, and that an unblock finishing after the view is detached raises no error.
 * setUp serves one favourite (id 7, Anna, already a favourite) and one friend (id 8, Ben, not a
 * favourite). It logs add and remove favourite calls in requests and hands out a
 * CompletableSubject for unblock, so the test decides when the unblock completes. The profile
 * helper fills in the id, name and favourite flag on any Profile subtype and returns the same
 * object.
 */
package de.galreno.flirtoo.screen.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.galreno.flirtoo.communication.MockCommunicationService;
import de.galreno.flirtoo.communication.local.FavouriteProfile;
import de.galreno.flirtoo.communication.local.Profile;
import de.galreno.flirtoo.screen.RecordingView;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.CompletableSubject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The profile actions find their profile in the list of the selected contact type.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsProfileActionsTest {

    private final List<String> requests = new ArrayList<>();
    /**
     * Anna starts as a favourite and Ben does not, so a flag the test sees change must have been
     * set by the presenter.
     */
    private final FavouriteProfile favourite = profile(new FavouriteProfile(), 7, "Anna", true);
    private final Profile friend = profile(new Profile(), 8, "Ben", false);
    /**
     * Stays pending until the test calls onComplete, which lets the unblock finish after
     * detachView.
     */
    private final CompletableSubject unblock = CompletableSubject.create();

    private final RecordingView recorder = new RecordingView();
    private ContactsPresenter presenter;

    @Before
    public void setUp() {
        RecordingView.runRxInPlace();
        presenter = new ContactsPresenter(new ContactsLogicModel(new MockCommunicationService() {
            @Override
            public Observable<List<FavouriteProfile>> getFavouriteProfiles() {
                return Observable.just(Collections.singletonList(favourite));
            }

            @Override
            public Observable<List<Profile>> getFriendProfiles() {
                return Observable.just(Collections.singletonList(friend));
            }

            @Override
            public Completable addToFavourites(long profileId) {
                requests.add("add " + profileId);
                return Completable.complete();
            }

            @Override
            public Completable removeFromFavourites(long profileId) {
                requests.add("remove " + profileId);
                return Completable.complete();
            }

            @Override
            public Completable unblockProfile(long profileId) {
                return unblock;
            }
        }));
        presenter.attachView(RecordingView.create(ContactsView.class, recorder));
    }

    @After
    public void tearDown() {
        RecordingView.resetRx();
    }

    @Test
    public void friendOnTheFriendsTabIsAddedToFavouritesAndOnlyFriendsResolve() {
        // Selecting FRIENDS first decides which list the ids below are looked up in.
        presenter.onContactTypeChanged(ContactType.FRIENDS);
        presenter.onMarkAsFavouriteClick(8);
        // Id 7 is only in the favourites list, so on the friends tab this click must find nothing
        // and send no request; the requests assertion depends on this.
        presenter.onMarkAsFavouriteClick(7);
        // Id 8 resolves to Ben, whose name is expected as the second argument of openChatWithUser.
        presenter.onOpenChatClick(8);

        assertEquals(Collections.singletonList("add 8"), requests);
        // The check is made on the same Profile instance served in setUp, so the flag has to be
        // set on the listed object itself.
        assertTrue(friend.isFavourite());
        assertEquals("Ben", recorder.lastArgs("openChatWithUser")[1]);
        presenter.onOpenChatClick(7);
        // Id 7 does not resolve on the friends tab, so the count stays at the single chat opened
        // for Ben.
        assertEquals(1, Collections.frequency(recorder.calls, "openChatWithUser"));
    }

    @Test
    public void anUnblockAnsweredAfterTheScreenWasLeftIsDropped() {
        List<Throwable> errors = new ArrayList<>();
        // Collects the errors RxJava hands to its global handler, such as ones that can no longer
        // be delivered after a subscription is disposed.
        RxJavaPlugins.setErrorHandler(errors::add);
        // The unblock request goes out and waits on the subject.
        presenter.onBlockedProfileClick(9, "Cleo");
        presenter.detachView();
        // The subject completes only after detachView, which is the case under test: the result
        // must be dropped without any error reaching the handler.
        unblock.onComplete();

        assertEquals(Collections.emptyList(), errors);
    }

    /**
     * Generic, so that the FavouriteProfile field keeps its own type.
     */
    private static <P extends Profile> P profile(P profile, long id, String name, boolean favourite) {
        profile.setId(id);
        profile.setName(name);
        profile.setFavourite(favourite);
        return profile;
    }
}
