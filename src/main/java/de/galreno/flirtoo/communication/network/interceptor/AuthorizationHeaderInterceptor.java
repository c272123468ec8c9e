/*
 * Each outgoing OkHttp request is rebuilt with an Authorization header taken from the injected
 * AuthorizationSecretProvider, then passed on down the chain.
 */
package de.galreno.flirtoo.communication.network.interceptor;

import de.galreno.flirtoo.communication.network.authorization.AuthorizationSecretProvider;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Adds the Authorization header to every request.
 */
public class AuthorizationHeaderInterceptor implements Interceptor {
    private AuthorizationSecretProvider secretProvider;

    public AuthorizationHeaderInterceptor(AuthorizationSecretProvider secretProvider) {
        this.secretProvider = secretProvider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any Authorization value already on the request instead of adding a
        // second one. The provider is asked again for every request, so a changed secret applies
        // from the next call on.
        return chain.proceed(chain.request().newBuilder()
                .header("Authorization", secretProvider.getAuthorizationHeader())
                .build());
    }
}
