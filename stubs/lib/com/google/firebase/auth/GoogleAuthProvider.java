// Plain stand-in for Firebase Authentication's GoogleAuthProvider (sign-in stand-in): wraps a Google token as a credential.
package com.google.firebase.auth;

public class GoogleAuthProvider {

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
