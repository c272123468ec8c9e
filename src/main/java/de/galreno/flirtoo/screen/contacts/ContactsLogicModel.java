/*
 * Loads each contact category from CommunicationService and keeps the latest list per category for
 * lookups by id. Every request subscribes on the IO scheduler, delivers on the Android main
 * thread, stores the result and then calls the matching presenter success or failure callback. The
 * presenter is attached by ContactsPresenter's constructor, and getProfileWithId reads the
 * presenter's current contact type, so lookups search only the list of the category being shown.
 */
package de.galreno.flirtoo.screen.contacts;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.local.FavouriteProfile;
import de.galreno.flirtoo.communication.local.Profile;
import de.galreno.flirtoo.communication.local.VisitorProfile;
import de.galreno.flirtoo.screen.baseprofiles.BaseProfilesLogicModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ContactsLogicModel extends BaseProfilesLogicModel<ContactsPresenter> {

    /**
     * Most recent successful result per category; null until that category has loaded once, and a
     * failed load leaves the previous list in place.
     */
    private List<FavouriteProfile> favouriteProfiles;
    private List<Profile> friendProfiles;
    private List<VisitorProfile> visitorProfiles;
    private List<Profile> blockedProfiles;

    public ContactsLogicModel(CommunicationService communicationService) {
        super(communicationService);
    }

    @Override
    protected Profile getProfileWithId(long id) {
        Profile profile = null;
        switch (presenter.getCurrentContactType()) {
            case FAVOURITES:
                profile = findProfileInList(id, favouriteProfiles);
                break;
            case FRIENDS:
                profile = findProfileInList(id, friendProfiles);
                break;
            case VISITORS:
                profile = findProfileInList(id, visitorProfiles);
                break;
            case BLOCKED:
                profile = findProfileInList(id, blockedProfiles);
                break;
        }
        return profile;
    }

    /**
     * Linear search returning the first profile whose id matches; a null list or no match gives
     * null, so an empty list behaves like an unloaded one.
     */
    private <P extends Profile> Profile findProfileInList(long profileId, List<P> profiles) {
        if (profiles != null) {
            for (Profile profile : profiles) {
                if (profile.getId() == profileId) {
                    return profile;
                }
            }
        }
        return null;
    }

    public void requestFavouriteContacts() {
        communicationService
                .getFavouriteProfiles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(favouriteProfiles -> {
                    // The cache is written before the presenter is notified, so a lookup triggered
                    // by the presenter already sees the new list; it is stored even when the
                    // presenter drops the response because the category changed.
                    this.favouriteProfiles = favouriteProfiles;
                    presenter.onFavouriteProfilesLoadSuccess(favouriteProfiles);
                }, throwable -> presenter.onFavouriteProfilesLoadFailure(throwable));
    }

    public void requestFriendContacts() {
        communicationService
                .getFriendProfiles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(friendProfiles -> {
                    this.friendProfiles = friendProfiles;
                    presenter.onFriendProfilesLoadSuccess(friendProfiles);
                }, throwable -> presenter.onFriendProfilesLoadFailure(throwable));
    }

    public void requestVisitorContacts() {
        communicationService
                .getVisitorsProfiles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(visitorProfiles -> {
                    this.visitorProfiles = visitorProfiles;
                    presenter.onVisitorProfilesLoadSuccess(visitorProfiles);
                }, throwable -> presenter.onVisitorProfilesLoadFailure(throwable));
    }

    public void requestBlockedContacts() {
        communicationService
                .getBlacklistProfiles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(blockedProfiles -> {
                    this.blockedProfiles = blockedProfiles;
                    presenter.onBlockedProfilesLoadSuccess(blockedProfiles);
                }, throwable -> presenter.onBlockedProfilesLoadFailure(throwable));
    }

    /**
     * Unblocks on the IO scheduler and reports completion, which carries no value, on the main
     * thread; username is passed back so the success dialog can name the user. The blocked list
     * cache is not changed here.
     */
    public void unblockProfile(long profileId, String username) {
        communicationService
                .unblockProfile(profileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    presenter.onUnblockUserSuccess(username);
                }, throwable -> presenter.onUnblockUserFailure(throwable));

    }

}
