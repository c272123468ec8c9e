// Plain stand-in for Firebase Authentication's AuthResult (sign-in stand-in): the outcome of a sign-in.
package com.google.firebase.auth;

public class AuthResult {
}
