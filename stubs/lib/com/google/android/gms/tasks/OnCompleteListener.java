// Plain stand-in for the Google Play services Tasks API's OnCompleteListener (sign-in stand-in).
package com.google.android.gms.tasks;

import android.support.annotation.NonNull;

public interface OnCompleteListener<TResult> {

    void onComplete(@NonNull Task<TResult> task);
}
