// Plain stand-in for the Facebook SDK's FacebookException (sign-in stand-in): a failed login.
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
