/*
 * Loads the two dashboard lists for HomePresenter: partner profiles for the flirts tab and
 * member-of-the-week profiles for the superflirts tab. Before the first usable request, it fetches
 * the own profile and both lists in one chain, then downloads the requested list again and reports
 * it. Downloads run on the io scheduler and results arrive on the Android main thread. There they
 * are stored in fields and handed to the presenter, and the stored lists back the getProfileWithId
 * lookup.
 */
package de.galreno.flirtoo.screen.home;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.local.OwnUserProfile;
import de.galreno.flirtoo.communication.local.Profile;
import de.galreno.flirtoo.screen.baseprofiles.BaseProfilesLogicModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HomeLogicModel extends BaseProfilesLogicModel<HomePresenter> {

    private OwnUserProfile ownUserProfile;
    private List<Profile> profilesFlirt;
    private List<Profile> profilesSuperflirt;

    public HomeLogicModel(final CommunicationService communicationService) {
        super(communicationService);
    }

    @Override
    protected Profile getProfileWithId(final long profileId) {
        for (final Profile profile : profilesSuperflirt) {
            if (profile.getId() == profileId) {
                return profile;
            }
        }
        for (final Profile profile : profilesFlirt) {
            if (profile.getId() == profileId) {
                return profile;
            }
        }
        return null;
    }

    public long getOwnUserId() {
        // -1 stands for "no own profile yet", for example before the first chain has finished.
        return (ownUserProfile != null) ? ownUserProfile.getUserInfo().getId() : -1L;
    }

    public void requestFlirts() {
        // Until all three values are cached, the request goes through the chain, and
        // downloadFlirts runs only after the chain succeeds. After that, each request downloads
        // the list directly.
        if (!isPreliminaryDataReady()) {
            requestProfileAndFlirtsSilentlyToPrepareData(this::downloadFlirts);
        } else {
            downloadFlirts();
        }
    }

    public void requestSuperflirts() {
        if (!isPreliminaryDataReady()) {
            requestProfileAndFlirtsSilentlyToPrepareData(this::downloadSuperflirts);
        } else {
            downloadSuperflirts();
        }
    }

    private boolean isPreliminaryDataReady() {
        // An empty list counts as loaded; only a null field sends a request through the full
        // chain.
        return profilesFlirt != null && profilesSuperflirt != null && ownUserProfile != null;
    }

    private void downloadFlirts() {
        communicationService.getPartnerProfiles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profilesList -> {
                    // Storing the list before the callback keeps getProfileWithId in step with
                    // what the presenter shows.
                    profilesFlirt = profilesList;
                    presenter.onFlirtsLoadSuccess(profilesList, getOwnUserId());
                }, throwable -> presenter.onFlirtsLoadFailure(throwable));
    }

    private void downloadSuperflirts() {
        communicationService.getMemberOfTheWeekProfiles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profilesList -> {
                    profilesSuperflirt = profilesList;
                    presenter.onSuperFlirtsLoadSuccess(profilesList, getOwnUserId());
                }, throwable -> presenter.onSuperFlirtsLoadFailure(throwable));
    }

    private void requestProfileAndFlirtsSilentlyToPrepareData(final Runnable doAfter) {
        communicationService.getOwnUserProfile()
                .flatMapObservable(own -> {
                    ownUserProfile = own;
                    return communicationService.getPartnerProfiles();
                })
                .flatMap(profilesList -> {
                    profilesFlirt = profilesList;
                    return communicationService.getMemberOfTheWeekProfiles();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profilesList -> {
                    profilesSuperflirt = profilesList;
                    doAfter.run();
                }, throwable -> presenter.onFlirtsLoadFailure(throwable));
    }
}
