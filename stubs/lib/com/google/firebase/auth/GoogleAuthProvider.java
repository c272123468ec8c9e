// Plain stand-in for Firebase Authentication's GoogleAuthProvider (sign-in stand-in): wraps a Google token as a credential.
package com.google.firebase.auth;

public class GoogleAuthProvider {

    public static final String PROVIDER_ID = "google.com";

    /** The id token is used; the access token, when given, only stands in for a missing one. */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(PROVIDER_ID, idToken != null ? idToken : accessToken);
    }
}
