// Plain stand-in for the Google Play services Tasks API's Task (sign-in stand-in): an already finished result or failure.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.support.annotation.NonNull;

/**
 * The stand-in's work finishes at once, so each listener is called right away, on the caller's
 * thread.
 */
public class Task<TResult> {

    private final Exception exception;

    Task(Exception exception) {
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Exception getException() {
        return exception;
    }

    public Task<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }

    public Task<TResult> addOnCompleteListener(@NonNull Activity activity, @NonNull OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(listener);
    }
}
