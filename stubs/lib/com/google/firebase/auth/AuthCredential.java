// Plain stand-in for Firebase Authentication's AuthCredential (sign-in stand-in): a provider's token passed on to sign-in.
package com.google.firebase.auth;

public class AuthCredential {

    private final String provider;
    private final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    String getProvider() {
        return provider;
    }

    String getToken() {
        return token;
    }
}
