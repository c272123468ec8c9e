/*
 * Every call ends in one of two ways: the caller gets a 2xx response, or this interceptor throws a
 * CommunicationServiceException. An IOException from the chain is wrapped with code 0. A non-2xx
 * body is read as GeneralResponseAPI JSON to pick the code and text. A 401 also clears the
 * NetworkSessionManager session and broadcasts the invalid-session message, and the exception is
 * still thrown after that.
 */
package de.galreno.flirtoo.communication.network.interceptor;

import android.content.res.Resources;

import com.google.gson.Gson;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.exception.CommunicationServiceException;
import de.galreno.flirtoo.communication.network.authorization.NetworkSessionManager;
import de.galreno.flirtoo.communication.network.responseModel.GeneralResponseAPI;

import eu.inloop.localmessagemanager.LocalMessageManager;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Turns transport failures and non-2xx answers into CommunicationServiceException, showing the
 * server's error text when it sends one. A 401 means the session is no longer valid: the session
 * is cleared and the invalid-session local message sent.
 */
public class ErrorInterceptor implements Interceptor {
    private Gson gson;
    private Resources resources;
    private NetworkSessionManager networkSessionManager;

    public ErrorInterceptor(Gson gson, Resources resources, NetworkSessionManager networkSessionManager) {
        this.gson = gson;
        this.resources = resources;
        this.networkSessionManager = networkSessionManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // This text is resolved before the call is made, so the same fallback serves both a
        // transport failure and an error body that cannot be used.
        String generalErrorMessage = resources.getString(R.string.api_general_error_message);
        Response response;
        try {
            response = chain.proceed(chain.request());
        } catch (IOException e) {
            // Code 0 marks a failure that has no HTTP status. The IOException's message is kept as
            // the detail, and the localized general text is the message shown.
            throw new CommunicationServiceException(0, e.getMessage(), generalErrorMessage);
        }
        if (response.isSuccessful()) {
            return response;
        }

        // This runs before the body is parsed, so the session is cleared even when a 401 carries
        // no readable body.
        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            networkSessionManager.clearSession();
            LocalMessageManager.getInstance().send(R.string.invalid_session_key);
        }
        GeneralResponseAPI errorBody = null;
        try {
            // Any RuntimeException from Gson, such as malformed JSON or wrong field types, leaves
            // errorBody null. An empty body also makes fromJson return null.
            errorBody = gson.fromJson(response.body().charStream(), GeneralResponseAPI.class);
        } catch (RuntimeException e) {
            // Not a JSON error body; the general message is shown.
        } finally {
            // The body is never handed on, so the response is closed on every path. code() and
            // message() can still be read afterwards.
            response.close();
        }
        // Example: a 500 with an HTML body gives code 500, the HTTP reason phrase, and the general
        // message.
        if (errorBody == null || errorBody.getError() == null) {
            throw new CommunicationServiceException(response.code(), response.message(), generalErrorMessage);
        }
        // When the server sent error text, its own code replaces the HTTP status, and that text is
        // used both as the detail and as the message shown.
        throw new CommunicationServiceException(errorBody.getCode(), errorBody.getError(), errorBody.getError());
    }
}
