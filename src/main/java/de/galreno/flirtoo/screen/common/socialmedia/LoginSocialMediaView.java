package de.galreno.flirtoo.screen.common.socialmedia;

import android.content.Intent;

import de.galreno.flirtoo.base.mvp.BaseMVPView;
import de.galreno.flirtoo.communication.network.requestModel.SocialMediaProviderParameter;

/**
 * Adds to the base view ways to close the screen with the chosen provider and its token, and to
 * launch Google's sign-in intent.
 */
public interface LoginSocialMediaView extends BaseMVPView {
  void closeWithSuccess(SocialMediaProviderParameter socialMediaProviderParameter, String socialMediaToken);
  void openGoogleSignInScreen(Intent signInIntent);
}
