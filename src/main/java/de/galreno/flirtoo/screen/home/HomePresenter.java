/*
 * Drives the home tabs: it remembers which tab is current, asks HomeLogicModel for that tab's
 * list, and turns the results into HomeView calls. Each request first shows the progress bar and
 * hides the placeholder. A success then shows the list or the placeholder, and a failure goes to
 * the base error handling and then shows the placeholder. Results and failures for a tab that is
 * no longer current are dropped.
 */
package de.galreno.flirtoo.screen.home;

import de.galreno.flirtoo.communication.local.Profile;
import de.galreno.flirtoo.screen.baseprofiles.BaseProfilesPresenter;

import java.util.List;

public class HomePresenter extends BaseProfilesPresenter<HomeView, HomeLogicModel> {

    /**
     * Starts at FLIRTS to match tab 0 being selected first. It decides which incoming results
     * reach the view.
     */
    private FlirtTabType currentFlirtTabType = FlirtTabType.FLIRTS;
    private HomeLogicModel logicModel;

    public HomePresenter(final HomeLogicModel logicModel) {
        super(logicModel);
        this.logicModel = logicModel;
        // Attaching here gives the logic model a presenter to call back before any request can be
        // made.
        logicModel.attachPresenter(this);
    }

    public void onViewVisibleToUser() {
        requestFlirtsForType(currentFlirtTabType);
    }

    public void onFlirtsTypeChanged(final FlirtTabType flirtTabType) {
        currentFlirtTabType = flirtTabType;
        requestFlirtsForType(flirtTabType);
    }

    private void requestFlirtsForType(final FlirtTabType flirtTabType) {
        // The request still goes out when no view is attached; only the view updates are skipped.
        if (isViewAttached()) {
            getView().showLoadingProgressAndHideList();
            getView().hideEmptyListPlaceholder();
        }
        switch (flirtTabType) {
            case FLIRTS:
                logicModel.requestFlirts();
                break;

            case SUPERFLIRTS:
                logicModel.requestSuperflirts();
                break;
        }
    }

    public void onFlirtsLoadSuccess(final List<Profile> profiles, final long ownUserId) {
        // Example: the user switches to superflirts while flirts load. When the flirts arrive,
        // currentFlirtTabType is SUPERFLIRTS and the result is dropped. Passing this makes the
        // presenter handle actions on the cells.
        if (isViewAttached() && currentFlirtTabType == FlirtTabType.FLIRTS) {
            getView().hideLoadingProgressAndShowList();
            if (profiles.size() > 0) {
                getView().showDashboardProfiles(profiles, ownUserId, this);
            } else {
                getView().showEmptyListPlaceholder(FlirtTabType.FLIRTS);
            }
        }
    }

    public void onFlirtsLoadFailure(final Throwable throwable) {
        // Skipped when another tab is current, so a failure of a list no longer shown gets no
        // handling; the view check happens inside onApiError.
        if (currentFlirtTabType == FlirtTabType.FLIRTS) {
            onApiError(throwable, FlirtTabType.FLIRTS);
        }
    }

    public void onSuperFlirtsLoadSuccess(final List<Profile> profiles, final long ownUserId) {
        if (isViewAttached() && currentFlirtTabType == FlirtTabType.SUPERFLIRTS) {
            getView().hideLoadingProgressAndShowList();
            if (profiles.size() > 0) {
                getView().showDashboardProfiles(profiles, ownUserId, this);
            } else {
                getView().showEmptyListPlaceholder(FlirtTabType.SUPERFLIRTS);
            }
        }
    }

    public void onSuperFlirtsLoadFailure(final Throwable throwable) {
        if (currentFlirtTabType == FlirtTabType.SUPERFLIRTS) {
            onApiError(throwable, FlirtTabType.SUPERFLIRTS);
        }
    }

    private void onApiError(final Throwable throwable, final FlirtTabType flirtTabType) {
        // The base handler runs even without a view attached. With a view, the progress bar is
        // removed and the placeholder for the failed tab is shown.
        onApiError(throwable);
        if (isViewAttached()) {
            getView().hideLoadingProgressAndShowList();
            getView().showEmptyListPlaceholder(flirtTabType);
        }
    }
}
