/*
 * View contract for social-media login that can also switch to the short registration step.
 */
package de.galreno.flirtoo.screen.registration.externalprovider;

import de.galreno.flirtoo.screen.common.socialmedia.LoginSocialMediaView;

public interface RegistrationExternalProviderView extends LoginSocialMediaView {
    void showShortRegistrationStep();
}
