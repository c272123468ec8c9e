/*
 * Builds the app's HTTP stack as one-per-component singletons. Gson gets custom adapters for dates
 * and payment history, and cookies go through a SharedPreferences-backed persistor held by
 * NetworkSessionManager. The OkHttpClient chains error, logging and authorization interceptors
 * over a cookie jar built on that same persistor. Retrofit joins the client and Gson to a base URL
 * read from a system property and yields RetrofitService, which NetworkCommunicationService wraps
 * for the rest of the app. Picasso reuses the client, optionally rerouted to the configured
 * server. The cookie jar, the error interceptor and the communication service all share one
 * session manager.
 */
package de.galreno.flirtoo.di.module;

import android.content.Context;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.network.NetworkCommunicationService;
import de.galreno.flirtoo.communication.network.RetrofitService;
import de.galreno.flirtoo.communication.network.authorization.AuthorizationSecretProvider;
import de.galreno.flirtoo.communication.network.authorization.NetworkSessionManager;
import de.galreno.flirtoo.communication.network.authorization.UnfilteredPersistentCookieJar;
import de.galreno.flirtoo.communication.network.interceptor.AuthorizationHeaderInterceptor;
import de.galreno.flirtoo.communication.network.interceptor.ErrorInterceptor;
import de.galreno.flirtoo.communication.network.responseModel.PaymentTransactionAPI;
import de.galreno.flirtoo.communication.network.serialization.DateTimeDeserializer;
import de.galreno.flirtoo.communication.network.serialization.PaymentHistorySerializer;

import java.util.List;

import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.joda.time.DateTime;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Module which provides all required dependencies for {@link Retrofit}.
 */
@dagger.Module
public class NetModule {

    /**
     * Read once, when the module instance is created, so changing the property afterwards does not
     * move Retrofit; without the property, requests go to the default host.
     */
    String baseUrl = System.getProperty("flirtoo.baseUrl", "https://api.service.example");

    @Provides
    @Singleton
    Gson provideGson() {
        // The list adapter is keyed by the exact parameterized type List<PaymentTransactionAPI>,
        // so only values declared with that type go through PaymentHistorySerializer, and other
        // lists keep Gson's default handling.
        return new GsonBuilder()
                .registerTypeAdapter(DateTime.class, new DateTimeDeserializer())
                .registerTypeAdapter(new TypeToken<List<PaymentTransactionAPI>>(){}.getType(), new PaymentHistorySerializer())
                .create();
    }

    @Provides
    @Singleton
    CookiePersistor provideCookiePersistor(Context context)
    {
        // Cookies land in SharedPreferences, so a stored session outlives a process restart.
        return new SharedPrefsCookiePersistor(context);
    }

    @Provides
    @Singleton
    NetworkSessionManager provideNetworkSessionManager(CookiePersistor cookiePersistor) {
        return new NetworkSessionManager(cookiePersistor);
    }

    @Provides
    @Singleton
    AuthorizationSecretProvider provideAuthorizationSecretProvider() {
        return new AuthorizationSecretProvider();
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
        // BASIC logs the request line and the response status with timing and body size, but no
        // headers or bodies.
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return logInterceptor;
    }

    @Provides
    @Singleton
    ErrorInterceptor provideErrorInterceptor(Gson gson, Context context, NetworkSessionManager networkSessionManager) {
        return new ErrorInterceptor(gson, context.getResources(), networkSessionManager);
    }

    @Provides
    @Singleton
    AuthorizationHeaderInterceptor provideAuthorizationInterceptor(AuthorizationSecretProvider secretProvider) {
        return new AuthorizationHeaderInterceptor(secretProvider);
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient( HttpLoggingInterceptor loggingInterceptor,
                                      ErrorInterceptor errorInterceptor,
                                      AuthorizationHeaderInterceptor authorizationHeaderInterceptor,
                                      NetworkSessionManager networkSessionManager) {
        // Application interceptors run in the order added, so the error interceptor wraps the
        // other two: it sees each request before the authorization header is set and sees the
        // response last. The cookie jar reads and writes the session manager's persistor, with
        // SetCookieCache kept in memory in front of it.
        return new OkHttpClient.Builder()
                .cookieJar(new UnfilteredPersistentCookieJar(new SetCookieCache(), networkSessionManager.getCookiePersistor()))
                .addInterceptor(errorInterceptor)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(authorizationHeaderInterceptor)
                .build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        // Retrofit's baseUrl throws IllegalArgumentException when the property holds something
        // that is not an HTTP URL, which fails graph construction; the RxJava2 adapter lets
        // RetrofitService methods return RxJava 2 types.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    RetrofitService provideApiService(Retrofit retrofit) {
        // Retrofit builds the implementation from the interface's annotations, so the singleton
        // shares the client, converter and call adapter configured above.
        return retrofit.create(RetrofitService.class);
    }

    @Provides
    @Singleton
    CommunicationService provideCommunicationService(final RetrofitService service, final NetworkSessionManager sessionManager, final ResourcesProvider resourcesProvider) {
        return new NetworkCommunicationService(service, sessionManager, resourcesProvider);
    }

    @Provides
    @Singleton
    Picasso providePicasso(Context context, OkHttpClient okHttpClient) {
        // Images load through the shared client, so they carry the same cookies and pass the same
        // interceptors as API calls.
        // With the base-URL setting, pictures come from that server too: its scheme, host and port, path kept.
        HttpUrl base = HttpUrl.parse(System.getProperty("flirtoo.baseUrl", ""));
        // When the property does not parse as an http or https URL, parse returns null and Picasso
        // receives the shared client unchanged.
        if (base != null) {
            okHttpClient = okHttpClient.newBuilder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .url(chain.request().url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build())
                    .build())).build();
        }
        // OkHttp3Downloader routes every image fetch through the chosen client.
        return new Picasso.Builder(context).downloader(new OkHttp3Downloader(okHttpClient)).build();
    }

}
