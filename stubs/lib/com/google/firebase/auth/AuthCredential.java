// Plain stand-in for Firebase Authentication's AuthCredential (sign-in stand-in): a provider's token passed on to sign-in.
package com.google.firebase.auth;

public class AuthCredential {

    private final String token;

    AuthCredential(String token) {
        this.token = token;
    }

    String getToken() {
        return token;
    }
}
