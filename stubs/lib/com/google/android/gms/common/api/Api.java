// Plain stand-in for Google Play services' Api (sign-in stand-in): names an API a GoogleApiClient uses, with its options type.
package com.google.android.gms.common.api;

public final class Api<O> {
}
