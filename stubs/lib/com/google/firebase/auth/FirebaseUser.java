// Plain stand-in for Firebase Authentication's FirebaseUser (sign-in stand-in): the user a credential signed in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {

    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    /** The token is derived from the user: "firebase-token:" followed by the uid. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult("firebase-token:" + uid));
    }
}
