/*
 * Builds the real CommunicationService by calling each NetModule provider by hand in dependency
 * order, and points it at a StubServer on a local port. setUp starts the server, adds one user,
 * and wires up Gson, cookie storage, the session manager, the OkHttp client with its interceptors,
 * Retrofit and the API. tearDown stops the server and clears the base URL property. The test
 * checks that an expired session on the server ends up as an error, a local message and an invalid
 * session state.
 */
package de.galreno.flirtoo.communication;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;
import com.google.gson.Gson;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.exception.CommunicationServiceException;
import de.galreno.flirtoo.communication.network.RetrofitService;
import de.galreno.flirtoo.communication.network.authorization.NetworkSessionManager;
import de.galreno.flirtoo.di.module.ApplicationModule;
import de.galreno.flirtoo.di.module.ApplicationModule_ProvideResourcesProviderFactory;
import de.galreno.flirtoo.di.module.NetModule;
import de.galreno.flirtoo.di.module.NetModule_ProvideApiServiceFactory;
import de.galreno.flirtoo.di.module.NetModule_ProvideAuthorizationInterceptorFactory;
import de.galreno.flirtoo.di.module.NetModule_ProvideAuthorizationSecretProviderFactory;
import de.galreno.flirtoo.di.module.NetModule_ProvideCommunicationServiceFactory;
import de.galreno.flirtoo.di.module.NetModule_ProvideCookiePersistorFactory;
import de.galreno.flirtoo.di.module.NetModule_ProvideErrorInterceptorFactory;
import de.galreno.flirtoo.di.module.NetModule_ProvideGsonFactory;
import de.galreno.flirtoo.di.module.NetModule_ProvideLoggingInterceptorFactory;
import de.galreno.flirtoo.di.module.NetModule_ProvideNetworkSessionManagerFactory;
import de.galreno.flirtoo.di.module.NetModule_ProvideOkHttpClientFactory;
import de.galreno.flirtoo.di.module.NetModule_ProvideRetrofitFactory;
import de.galreno.flirtoo.stubserver.StubServer;
import de.galreno.flirtoo.stubserver.Store;

import eu.inloop.localmessagemanager.LocalMessage;
import eu.inloop.localmessagemanager.LocalMessageCallback;
import eu.inloop.localmessagemanager.LocalMessageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * CommunicationService built as NetModule builds it, against the server replacement in stubs/server.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkCommunicationServiceTest {

    /**
     * There is one server and one store per test. The store holds the users and sessions the
     * server answers from, and lets tests change them, as expireSessions does.
     */
    private StubServer server;
    private Store store;
    private CommunicationService service;

    @Before
    public void setUp() {
        server = new StubServer();
        // The number start(0) returns becomes the port of the base URL. The property is set before
        // any NetModule provider runs.
        System.setProperty("flirtoo.baseUrl", "http://127.0.0.1:" + server.start(0));
        store = server.store;
        store.addUser("Anna", "secret1");

        Application app = RuntimeEnvironment.getApplication();
        Context context = app;
        NetModule net = new NetModule();
        Gson gson = NetModule_ProvideGsonFactory.proxyProvideGson(net);
        CookiePersistor cookies = NetModule_ProvideCookiePersistorFactory.proxyProvideCookiePersistor(net, context);
        // The session manager is built on the cookie persistor. It is then shared by the error
        // interceptor, the client and the service, so all three see the same session.
        NetworkSessionManager session = NetModule_ProvideNetworkSessionManagerFactory.proxyProvideNetworkSessionManager(net, cookies);
        // The error interceptor gets Gson, the context and the session manager. The authorization
        // interceptor gets its secret from the secret provider.
        OkHttpClient client = NetModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(net,
                NetModule_ProvideLoggingInterceptorFactory.proxyProvideLoggingInterceptor(net),
                NetModule_ProvideErrorInterceptorFactory.proxyProvideErrorInterceptor(net, gson, context, session),
                NetModule_ProvideAuthorizationInterceptorFactory.proxyProvideAuthorizationInterceptor(net,
                        NetModule_ProvideAuthorizationSecretProviderFactory.proxyProvideAuthorizationSecretProvider(net)),
                session);
        Retrofit retrofit = NetModule_ProvideRetrofitFactory.proxyProvideRetrofit(net, gson, client);
        RetrofitService api = NetModule_ProvideApiServiceFactory.proxyProvideApiService(net, retrofit);
        // The service takes the API, the same session manager and a ResourcesProvider made from an
        // ApplicationModule for this application.
        service = NetModule_ProvideCommunicationServiceFactory.proxyProvideCommunicationService(net, api, session,
                ApplicationModule_ProvideResourcesProviderFactory.proxyProvideResourcesProvider(new ApplicationModule(app), context));
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing the property keeps one test's port from carrying over into the next.
        System.clearProperty("flirtoo.baseUrl");
    }

    @Test
    public void expiredSessionSendsTheInvalidSessionMessage() {
        List<Integer> received = new ArrayList<>();
        // Records the ids of local messages. The manager is a shared singleton, so the listener is
        // removed again below and does not outlive this test.
        LocalMessageCallback listener = (LocalMessage message) -> received.add(message.getId());
        LocalMessageManager.getInstance().addListener(listener);
        // blockingFirst waits for the log-in to finish, so a session exists before the store
        // expires it.
        service.authorize("Anna", "secret1").blockingFirst();
        store.expireSessions();

        // test() subscribes and collects the error. The dashboard call must fail with
        // CommunicationServiceException once the server has expired the session.
        assertTrue(service.getDashboardInfo().test().errors().get(0) instanceof CommunicationServiceException);
        // Runs queued main-looper work, so any message posted there reaches the listener before
        // the listener is removed.
        shadowOf(Looper.getMainLooper()).idle();
        LocalMessageManager.getInstance().removeListener(listener);
        // Exactly one message is expected, carrying the invalid session string id, and afterwards
        // the service no longer reports a valid session.
        assertEquals(Arrays.asList(R.string.invalid_session_key), received);
        assertFalse(service.isSessionValid());
    }
}
