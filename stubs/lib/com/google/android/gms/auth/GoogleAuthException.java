// Plain stand-in for Google Play services' GoogleAuthException (sign-in stand-in): a failed token request.
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {
}
