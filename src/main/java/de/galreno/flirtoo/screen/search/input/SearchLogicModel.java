/*
 * Supplies data for the search form: it maps the two gender flags to the request's gender type
 * text and loads the user's search preferences and own profile from the communication service.
 * Each load runs on the io scheduler, is observed on the Android main thread and reports its
 * result or error to the attached presenter.
 */
package de.galreno.flirtoo.screen.search.input;

import de.galreno.flirtoo.base.mvp.BaseMVPLogicModel;
import de.galreno.flirtoo.communication.CommunicationService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SearchLogicModel extends BaseMVPLogicModel<SearchPresenter> {

    private static final String GENDER_TYPE_MEN = "men";
    private static final String GENDER_TYPE_WOMEN = "women";
    private static final String GENDER_TYPE_BOTH = "both";

    private CommunicationService communicationService;

    public SearchLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    public String getGenderTypeValue(boolean male, boolean female) {
        // true/true gives both, true/false men, false/true women and false/false null, meaning no
        // gender filter.
        return male && female ? GENDER_TYPE_BOTH : male ? GENDER_TYPE_MEN : female ? GENDER_TYPE_WOMEN : null;
    }

    public void requestUserProfileAndSearchPreferences() {
        // The two requests run independently, so the presenter's callbacks can arrive in either
        // order.
        requestSearchPreferences();
        requestUserProfile();
    }

    private void requestSearchPreferences() {
        communicationService
                .getUserSearchPreferences()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(searchPreferencesEditModel -> presenter.onSearchPreferencesLoaded(searchPreferencesEditModel),
                        throwable -> presenter.onSearchPreferencesLoadFailure(throwable)
                );
    }

    private void requestUserProfile() {
        communicationService
                .getOwnUserProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userProfile -> presenter.onUserProfileLoaded(userProfile),
                        throwable -> presenter.onUserProfileLoadFailure(throwable));
    }
}
