/*
 * Screen choices the splash presenter makes, one per view attach.
 */
package de.galreno.flirtoo.screen.splash;

import de.galreno.flirtoo.base.mvp.BaseMVPView;

public interface SplashView extends BaseMVPView {
    void showDashboardScreen();

    void showAuthorizationScreen();
}
