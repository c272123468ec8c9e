// Plain stand-in for Firebase Authentication (sign-in stand-in): a credential with a token signs its user in at once.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * A credential without a token fails.
 */
public class FirebaseAuth {

    private static final FirebaseAuth instance = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.getToken() == null || credential.getToken().isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("The credential holds no token"));
        }
        currentUser = new FirebaseUser();
        return Tasks.forResult();
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }
}
