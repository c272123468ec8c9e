package de.galreno.flirtoo.screen.splash;

import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.communication.CommunicationService;

/**
 * Decides where the app starts: the dashboard with a valid session, the log-in screen otherwise.
 */
public class SplashPresenter extends BaseMVPPresenter<SplashView> {
    private CommunicationService communicationService;

    public SplashPresenter(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        if (communicationService.isSessionValid()) {
            getView().showDashboardScreen();
        } else {
            getView().showAuthorizationScreen();
        }
    }
}
