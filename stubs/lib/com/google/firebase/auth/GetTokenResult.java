// Plain stand-in for Firebase Authentication's GetTokenResult (sign-in stand-in): the outcome of a token request.
package com.google.firebase.auth;

public class GetTokenResult {
}
