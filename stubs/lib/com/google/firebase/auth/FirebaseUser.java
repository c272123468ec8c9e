// Plain stand-in for Firebase Authentication's FirebaseUser (sign-in stand-in): the user a credential signed in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult();
    }
}
