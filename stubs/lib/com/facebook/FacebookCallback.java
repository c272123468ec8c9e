// Plain stand-in for the Facebook SDK's FacebookCallback (sign-in stand-in): the outcome of a login.
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
