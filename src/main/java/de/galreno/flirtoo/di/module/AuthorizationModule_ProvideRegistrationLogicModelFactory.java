/*
 * Dagger factory for the email registration logic model. Each get() resolves a
 * CommunicationService from its provider and passes it to
 * AuthorizationModule.provideRegistrationLogicModel. The factory itself holds no instance, so
 * whether calls share one model depends on the provider and the component scope.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.registration.email.RegistrationEmailLogicModel;

import javax.inject.Provider;

/**
 * Factory for RegistrationEmailLogicModel, which depends only on CommunicationService.
 */
public final class AuthorizationModule_ProvideRegistrationLogicModelFactory implements Factory<RegistrationEmailLogicModel> {
    private final AuthorizationModule module;
    /**
     * A Provider rather than the service itself, so the CommunicationService is looked up anew on
     * every get().
     */
    private final Provider<CommunicationService> communicationServiceProvider;

    public AuthorizationModule_ProvideRegistrationLogicModelFactory(AuthorizationModule module, Provider<CommunicationService> communicationServiceProvider) {
        // These checks run only with assertions enabled. Otherwise a null module or provider fails
        // on the first get().
        assert module != null;
        this.module = module;
        assert communicationServiceProvider != null;
        this.communicationServiceProvider = communicationServiceProvider;
    }

    @Override
    public RegistrationEmailLogicModel get() {
        // The service is obtained before the module is called. A null logic model coming back is
        // turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideRegistrationLogicModel(communicationServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds the factory without touching the module or the provider. Nothing is resolved until
     * get().
     */
    public static Factory<RegistrationEmailLogicModel> create(AuthorizationModule module, Provider<CommunicationService> communicationServiceProvider) {
        return new AuthorizationModule_ProvideRegistrationLogicModelFactory(module, communicationServiceProvider);
    }

    /**
     * Proxies {@link AuthorizationModule#provideRegistrationLogicModel(CommunicationService)} method.
     */
    public static RegistrationEmailLogicModel proxyProvideRegistrationLogicModel(AuthorizationModule instance, CommunicationService communicationService) {
        // Direct call into the module with a ready service. It skips both the provider and the
        // null check.
        return instance.provideRegistrationLogicModel(communicationService);
    }
}
