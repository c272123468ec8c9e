/*
 * Robolectric tests of the search flow. The first checks that the result presenter passes the
 * filters it is given to the service and shows a placeholder when nothing comes back. The second
 * checks that the search form refuses an age range reaching 100, and accepts 18 to 99 and hands
 * its inputs on to showSearchListWithInput. Each test subclasses MockCommunicationService and
 * overrides only the calls it needs.
 */
package de.galreno.flirtoo.screen.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.galreno.flirtoo.common.provider.AndroidResourcesProvider;
import de.galreno.flirtoo.communication.MockCommunicationService;
import de.galreno.flirtoo.communication.local.CountrySpinnerModel;
import de.galreno.flirtoo.communication.local.DistanceSpinnerModel;
import de.galreno.flirtoo.communication.local.OwnUserProfile;
import de.galreno.flirtoo.communication.local.Profile;
import de.galreno.flirtoo.communication.local.SearchPreferencesEditModel;
import de.galreno.flirtoo.screen.RecordingView;
import de.galreno.flirtoo.screen.search.input.SearchLogicModel;
import de.galreno.flirtoo.screen.search.input.SearchPresenter;
import de.galreno.flirtoo.screen.search.input.SearchView;
import de.galreno.flirtoo.screen.search.result.SearchResultLogicModel;
import de.galreno.flirtoo.screen.search.result.SearchResultPresenter;
import de.galreno.flirtoo.screen.search.result.SearchResultView;

import io.reactivex.Observable;
import io.reactivex.Single;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The filters a search sends, its empty result, and the age bounds of the search form.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchRulesTest {

    private final RecordingView recorder = new RecordingView();
    /**
     * These are the eight arguments of the last searchUsersWithParams call, in parameter order, so
     * one list comparison checks them all. The field stays null until a search reaches the
     * service.
     */
    private List<Object> sentFilters;
    private SearchResultPresenter resultPresenter;

    @Before
    public void setUp() {
        RecordingView.runRxInPlace();
        resultPresenter = new SearchResultPresenter(new SearchResultLogicModel(new MockCommunicationService() {
            @Override
            public Observable<List<Profile>> searchUsersWithParams(String nickname, String searchingGender, Integer ageFrom,
                                                                   Integer ageTo, Integer countryCode, String postCode,
                                                                   Integer range, Boolean withPhotosOnly) {
                // Arrays.asList keeps null elements, so an unset withPhotosOnly is recorded as
                // null rather than dropped.
                sentFilters = Arrays.asList(nickname, searchingGender, ageFrom, ageTo, countryCode, postCode, range, withPhotosOnly);
                // An empty list is returned so that the presenter takes its empty-result branch.
                return Observable.just(Collections.emptyList());
            }
        }));
        resultPresenter.attachView(RecordingView.create(SearchResultView.class, recorder));
    }

    @After
    public void tearDown() {
        RecordingView.resetRx();
    }

    @Test
    public void givenFiltersAreSentAndAnEmptyResultShowsThePlaceholder() {
        resultPresenter.onSearchRequested("anna", "women", 20, 30, 105, "10115", 50, null);

        // List equality compares element by element, and boxed Integers compare by value. A change
        // in order or value of any filter fails here.
        assertEquals(Arrays.asList("anna", "women", 20, 30, 105, "10115", 50, null), sentFilters);
        assertTrue(recorder.calls.contains("showEmptyResultsPlaceholder"));
        assertFalse(recorder.calls.contains("showSearchResults"));
    }

    @Test
    public void agesOutside18To99StartNoSearch() {
        RecordingView formRecorder = new RecordingView();
        SearchPresenter searchPresenter = new SearchPresenter(new SearchLogicModel(new MockCommunicationService() {
            @Override
            public Single<OwnUserProfile> getOwnUserProfile() {
                // Neither stream ever emits or ends. If the presenter loads the own profile or
                // saved preferences, no loaded data mixes into the calls the clicks record.
                return Single.never();
            }

            @Override
            public Observable<SearchPreferencesEditModel> getUserSearchPreferences() {
                return Observable.never();
            }
        }),
                new AndroidResourcesProvider(RuntimeEnvironment.getApplication().getResources()));
        SearchView view = RecordingView.create(SearchView.class, formRecorder);
        // Country code 105 and distance 50 reappear in the expected list below.
        CountrySpinnerModel country = new CountrySpinnerModel("Deutschland", 105);
        DistanceSpinnerModel distance = new DistanceSpinnerModel("50 km", 50);

        searchPresenter.attachView(view);
        // The upper age of 100 is past 99, so the test expects a quick info and no result list.
        searchPresenter.onAdvancedSearchClick("", false, true, 18, 100, country, "", distance, false);
        assertTrue(formRecorder.calls.contains("showQuickInfo"));
        assertFalse(formRecorder.calls.contains("showSearchListWithInput"));

        // This click differs from the first in its upper age of 99 and in its second argument
        // being true.
        searchPresenter.onAdvancedSearchClick("", true, true, 18, 99, country, "", distance, false);
        // In the expected list, the empty nickname and postcode arrive as null, and so does the
        // final false. The gender arrives as "both", while 18, 99, 105 and 50 pass through
        // unchanged.
        assertEquals(Arrays.asList(null, "both", 18, 99, 105, null, 50, null),
                Arrays.asList(formRecorder.lastArgs("showSearchListWithInput")));
    }
}
