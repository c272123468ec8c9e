// Plain stand-in for Firebase Authentication's GetTokenResult (sign-in stand-in): the signed-in user's token.
package com.google.firebase.auth;

public class GetTokenResult {

    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
