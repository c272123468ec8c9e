package de.galreno.flirtoo.communication.network.authorization;

import okhttp3.Credentials;

/**
 * Supplies the value of the Authorization header the API host expects.
 */
public class AuthorizationSecretProvider {
    private static final String API_USER = "YOUR_API_USER";
    private static final String API_PASSWORD = "YOUR_API_PASSWORD";

    public String getAuthorizationHeader() {
        return Credentials.basic(API_USER, API_PASSWORD);
    }
}
