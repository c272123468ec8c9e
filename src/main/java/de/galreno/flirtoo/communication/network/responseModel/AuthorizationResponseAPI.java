/*
 * Login response that adds the first-login flag to the general status fields.
 */
package de.galreno.flirtoo.communication.network.responseModel;

public class AuthorizationResponseAPI extends GeneralResponseAPI {
    private boolean firstLogin;

    public boolean isFirstLogin() {
        return firstLogin;
    }
}
