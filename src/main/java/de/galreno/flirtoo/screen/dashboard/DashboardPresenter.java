package de.galreno.flirtoo.screen.dashboard;

import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;

public class DashboardPresenter extends BaseMVPPresenter<DashboardView> {

    private DashboardLogicModel logicModel;

    public DashboardPresenter(DashboardLogicModel logicModel) {
        this.logicModel = logicModel;
        logicModel.attachPresenter(this);
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        logicModel.startObservingUnreadMessagesCount();
    }

    @Override
    public void onViewDetached() {
        super.onViewDetached();
        logicModel.stopObservingUnreadMessagesCount();
    }

    /**
     * Called on every resume and on each incoming message notification.
     */
    public void refreshUnreadMessagesCount() {
        logicModel.requestMessagesList();
    }

    public void onUnreadMessagesCountChanged(int unreadMessagesCount) {
        if (isViewAttached()) {
            getView().showUnreadMessagesCount(unreadMessagesCount);
        }
    }

    public void onSearchClick() {
        getView().openSearch();
    }

    public void onOwnProfileClick() {
        getView().openOwnProfile();
    }
}
