// Plain stand-in for Firebase Authentication's FacebookAuthProvider (sign-in stand-in): wraps a Facebook access token as a credential.
package com.google.firebase.auth;

public class FacebookAuthProvider {

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential(accessToken);
    }
}
