package de.galreno.flirtoo.net;

import android.content.Context;

import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.gson.Gson;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.exception.CommunicationServiceException;
import de.galreno.flirtoo.communication.network.authorization.NetworkSessionManager;
import de.galreno.flirtoo.communication.network.interceptor.ErrorInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class ErrorInterceptorTest {

    @Test
    public void unreachableServerGivesTheGeneralErrorMessage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ErrorInterceptor interceptor = new ErrorInterceptor(new Gson(), context.getResources(),
                new NetworkSessionManager(new SharedPrefsCookiePersistor(context)));
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();

        try {
            // Nothing listens on port 1, so the connection is refused.
            client.newCall(new Request.Builder().url("http://127.0.0.1:1/user/profil").build()).execute();
            fail();
        } catch (CommunicationServiceException e) {
            assertEquals(context.getString(R.string.api_general_error_message), e.getDisplayMessage());
        }
    }
}
