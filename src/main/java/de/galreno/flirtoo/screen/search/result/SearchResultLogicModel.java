/*
 * Issues the search call on the IO scheduler, handles the reply on the main thread and reports to
 * the attached presenter. The received list replaces the cached profiles before onSearchSuccess
 * runs.
 */
package de.galreno.flirtoo.screen.search.result;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.local.Profile;
import de.galreno.flirtoo.screen.baseprofiles.BaseProfilesLogicModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the search and keeps the last results so a profile can be found by id.
 */
public class SearchResultLogicModel extends BaseProfilesLogicModel<SearchResultPresenter> {

    /**
     * Starts empty, so getProfileWithId returns null before the first successful search; a failed
     * search keeps the previous list.
     */
    private List<Profile> profiles = new ArrayList<>();

    public SearchResultLogicModel(CommunicationService communicationService) {
        super(communicationService);
    }

    @Override
    protected Profile getProfileWithId(long profileId) {
        // Linear scan by id; if ids repeat, the first match is returned.
        for (Profile profile : profiles) {
            if (profile.getId() == profileId) {
                return profile;
            }
        }
        return null;
    }

    /**
     * A null filter is not set and is passed on as null.
     */
    public void searchUsers(String name, String genderType, Integer ageFrom, Integer ageTo, Integer countryCode,
                            String postCode, Integer range, Boolean onlyWithPictures) {
        communicationService.searchUsersWithParams(name, genderType, ageFrom, ageTo, countryCode, postCode, range, onlyWithPictures)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profilesList -> {
                    // Replaced before the presenter is notified, so lookups triggered from
                    // onSearchSuccess already see the new list.
                    profiles = profilesList;
                    presenter.onSearchSuccess(profilesList);
                }, throwable -> presenter.onSearchFailure(throwable));
    }
}
