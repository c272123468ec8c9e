/*
 * Supplies a SplashPresenter on demand: get() fetches a CommunicationService from its provider,
 * hands it to AuthorizationModule.provideSplashPresenter and null-checks the result before
 * returning it. The static create method builds the factory. The static proxy calls the module
 * method directly, without the provider and without the null check.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.splash.SplashPresenter;

import javax.inject.Provider;

/**
 * Factory for SplashPresenter, built straight from CommunicationService.
 */
public final class AuthorizationModule_ProvideSplashPresenterFactory implements Factory<SplashPresenter> {
    private final AuthorizationModule module;
    private final Provider<CommunicationService> communicationServiceProvider;

    /**
     * The asserts reject null arguments only when the JVM runs with assertions enabled; otherwise
     * a null is stored and fails later inside get().
     */
    public AuthorizationModule_ProvideSplashPresenterFactory(AuthorizationModule module, Provider<CommunicationService> communicationServiceProvider) {
        assert module != null;
        this.module = module;
        assert communicationServiceProvider != null;
        this.communicationServiceProvider = communicationServiceProvider;
    }

    @Override
    public SplashPresenter get() {
        // A CommunicationService is requested from the provider on each call, so whether it is
        // shared depends on how that provider is bound; a null from the module method throws
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideSplashPresenter(communicationServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SplashPresenter> create(AuthorizationModule module, Provider<CommunicationService> communicationServiceProvider) {
        return new AuthorizationModule_ProvideSplashPresenterFactory(module, communicationServiceProvider);
    }

    /**
     * Proxies {@link AuthorizationModule#provideSplashPresenter(CommunicationService)} method.
     */
    public static SplashPresenter proxyProvideSplashPresenter(AuthorizationModule instance, CommunicationService communicationService) {
        // Unlike get(), this passes the module's result through unchecked, so a null return
        // reaches the caller.
        return instance.provideSplashPresenter(communicationService);
    }
}
