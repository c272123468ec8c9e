// Plain stand-in for Firebase Authentication's AuthResult (sign-in stand-in): the user a sign-in gave.
package com.google.firebase.auth;

public class AuthResult {

    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}
