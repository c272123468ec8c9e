package de.galreno.flirtoo.screen.registration.email;

import de.galreno.flirtoo.base.mvp.BaseMVPView;

public interface RegistrationEmailView extends BaseMVPView {
    void showSecondStep();

    /**
     * Called once the account exists, with the credentials to log in with.
     */
    void closeWithSuccess(String username, String password);
}
