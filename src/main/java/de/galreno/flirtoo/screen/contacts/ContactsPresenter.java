/*
 * Drives the contacts screen: it records which contact category is selected, asks
 * ContactsLogicModel for that category's profiles and turns the callbacks into ContactsView calls.
 * Every load first shows the progress bar and hides the empty placeholder; the result then shows
 * either the list or the placeholder. Responses are matched against currentContactType, so answers
 * for a category the user has left are discarded. Blocked profiles also support an unblock flow of
 * confirmation, request, success dialog and reload.
 */
package de.galreno.flirtoo.screen.contacts;

import de.galreno.flirtoo.communication.local.FavouriteProfile;
import de.galreno.flirtoo.communication.local.Profile;
import de.galreno.flirtoo.communication.local.VisitorProfile;
import de.galreno.flirtoo.screen.baseprofiles.BaseProfilesPresenter;

import java.util.List;

public class ContactsPresenter extends BaseProfilesPresenter<ContactsView, ContactsLogicModel> {

    /**
     * Typed reference to the same logic model given to the superclass, used for the
     * contact-specific requests.
     */
    private ContactsLogicModel logicModel;
    private ContactType currentContactType;

    public ContactsPresenter(ContactsLogicModel logicModel) {
        super(logicModel);
        this.logicModel = logicModel;
        // Attaching here lets the model's callbacks reach this presenter before any request is
        // made.
        this.logicModel.attachPresenter(this);
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();

        // Registers this presenter for cell actions; adapters installed afterwards receive it,
        // including the one that reports clicks on blocked profiles.
        getView().setProfileActionsListener(this);
    }

    public void onViewVisibleToUser() {
        // Nothing happens until a category has been chosen, since visibility alone does not pick
        // one.
        if (currentContactType != null) {
            requestContactsForType(currentContactType);
        }
    }

    public void onContactTypeChanged(ContactType contactType) {
        // The type is stored before requesting so the response guards compare against the new
        // selection.
        this.currentContactType = contactType;
        requestContactsForType(contactType);
    }

    public ContactType getCurrentContactType() {
        return currentContactType;
    }

    private void requestContactsForType(ContactType contactType) {
        getView().showLoadingProgressAndHideContacts();
        getView().hideEmptyListPlaceholder();
        switch (contactType) {
            case FAVOURITES:
                logicModel.requestFavouriteContacts();
                break;
            case FRIENDS:
                logicModel.requestFriendContacts();
                break;
            case VISITORS:
                logicModel.requestVisitorContacts();
                break;
            case BLOCKED:
                logicModel.requestBlockedContacts();
                break;
        }
    }

    /**
     * Two guards apply: the view must be attached and FAVOURITES must still be selected. If the
     * user switches to FRIENDS before favourites arrive, this response is dropped and only the
     * friends response updates the screen.
     */
    public void onFavouriteProfilesLoadSuccess(List<FavouriteProfile> profiles) {
        // ignore response if view not attached
        if (!isViewAttached()) {
            return;
        }

        if (currentContactType != ContactType.FAVOURITES) {
            return;
        }

        getView().hideLoadingProgressAndShowContacts();
        // An empty list shows the category's placeholder instead of an empty grid.
        if (profiles.size() > 0) {
            getView().showFavouriteContacts(profiles);
        } else {
            getView().showEmptyListPlaceholder(ContactType.FAVOURITES);
        }
    }

    /**
     * Only the selection is checked here; view attachment is checked inside onApiError.
     */
    public void onFavouriteProfilesLoadFailure(Throwable throwable) {
        // ignore response if another contact type is selected meanwhile
        if (currentContactType != ContactType.FAVOURITES) {
            return;
        }

        onApiError(throwable, ContactType.FAVOURITES);
    }

    public void onFriendProfilesLoadSuccess(List<Profile> profiles) {
        // ignore response if view not attached
        if (!isViewAttached()) {
            return;
        }

        if (currentContactType != ContactType.FRIENDS) {
            return;
        }

        getView().hideLoadingProgressAndShowContacts();
        if (profiles.size() > 0) {
            getView().showFriendContacts(profiles);
        } else {
            getView().showEmptyListPlaceholder(ContactType.FRIENDS);
        }
    }

    public void onFriendProfilesLoadFailure(Throwable throwable) {
        // ignore response if another contact type is selected meanwhile
        if (currentContactType != ContactType.FRIENDS) {
            return;
        }

        onApiError(throwable, ContactType.FRIENDS);
    }

    public void onVisitorProfilesLoadSuccess(List<VisitorProfile> profiles) {
        // ignore response if view not attached
        if (!isViewAttached()) {
            return;
        }

        if (currentContactType != ContactType.VISITORS) {
            return;
        }

        getView().hideLoadingProgressAndShowContacts();
        if (profiles.size() > 0) {
            getView().showVisitors(profiles);
        } else {
            getView().showEmptyListPlaceholder(ContactType.VISITORS);
        }
    }

    public void onVisitorProfilesLoadFailure(Throwable throwable) {
        // ignore response if another contact type is selected meanwhile
        if (currentContactType != ContactType.VISITORS) {
            return;
        }

        onApiError(throwable, ContactType.VISITORS);
    }

    @Override
    public void onBlockedProfileClick(long profileId, String username) {
        // The unblock request starts only from the dialog's positive action, with the general
        // loading view shown while it runs.
        getView().showQuestionUnblockUserDialog(profileId, username, result -> {
            getView().showLoadingView();
            logicModel.unblockProfile(profileId, username);
        });
    }

    public void onBlockedProfilesLoadSuccess(List<Profile> profiles) {
        // ignore response if view not attached
        if (!isViewAttached()) {
            return;
        }

        if (currentContactType != ContactType.BLOCKED) {
            return;
        }

        getView().hideLoadingProgressAndShowContacts();
        if (profiles.size() > 0) {
            getView().showBlockedContacts(profiles);
        } else {
            getView().showEmptyListPlaceholder(ContactType.BLOCKED);
        }
    }

    public void onBlockedProfilesLoadFailure(Throwable throwable) {
        // ignore response if another contact type is selected meanwhile
        if (currentContactType != ContactType.BLOCKED) {
            return;
        }

        onApiError(throwable, ContactType.BLOCKED);
    }

    public void onUnblockUserSuccess(String username) {
        // ignore response if view not attached
        if (!isViewAttached()) {
            return;
        }

        getView().hideLoadingView();
        // Confirming the success dialog reloads the blocked list straight from the logic model,
        // without the progress bar that requestContactsForType would show;
        // onBlockedProfilesLoadSuccess still drops the result if another category is selected by
        // then.
        getView().showUnblockUserSuccessDialog(username, result -> {
            logicModel.requestBlockedContacts();
        });
    }

    public void onUnblockUserFailure(Throwable throwable) {
        // Unblock failures get only the base error handling, with no placeholder and no change to
        // the list.
        onApiError(throwable);
    }

    /**
     * A failed load is shown like an empty one: after the base error handling the progress bar is
     * hidden and the category's placeholder appears, provided the view is attached.
     */
    public void onApiError(Throwable throwable, ContactType contactType) {
        onApiError(throwable);
        if (isViewAttached()) {
            getView().hideLoadingProgressAndShowContacts();
            getView().showEmptyListPlaceholder(contactType);
        }
    }

}
