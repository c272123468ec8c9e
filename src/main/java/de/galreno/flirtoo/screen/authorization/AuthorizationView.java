package de.galreno.flirtoo.screen.authorization;

import de.galreno.flirtoo.communication.network.requestModel.SocialMediaProviderParameter;
import de.galreno.flirtoo.screen.common.socialmedia.LoginSocialMediaView;

public interface AuthorizationView extends LoginSocialMediaView {
    void showDashboardScreen();

    void showFillProfileScreen();

    void showPasswordResetScreen();

    void showRegistrationScreen();

    /**
     * Opens the short registration for a social account the server does not know yet, with the
     * token already obtained.
     */
    void showExternalProviderRegistrationScreen(SocialMediaProviderParameter socialMediaProviderParameter, String socialMediaToken);
}
