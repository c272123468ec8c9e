/*
 * Navigation the chooser presenter can request: the e-mail form, or the shared screen for
 * registering with a Google or Facebook account.
 */
package de.galreno.flirtoo.screen.registration.chooser;

import de.galreno.flirtoo.base.mvp.BaseMVPView;
import de.galreno.flirtoo.communication.network.requestModel.SocialMediaProviderParameter;

public interface RegistrationChooserView extends BaseMVPView {
    void showEmailRegistrationScreen();

    void showExternalProviderRegistrationScreen(SocialMediaProviderParameter socialMediaProviderParameter);
}
