/*
 * Lets Dagger obtain a RegistrationExternalProviderLogicModel by calling
 * AuthorizationModule.provideRegistrationExternalProviderLogicModel. The factory holds the module
 * together with providers for CommunicationService and ResourcesProvider. get() resolves both, in
 * that order, and passes them to the module. No created instance is kept, so this class does no
 * caching.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.registration.externalprovider.RegistrationExternalProviderLogicModel;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideRegistrationExternalProviderLogicModelFactory implements Factory<RegistrationExternalProviderLogicModel> {
    private final AuthorizationModule module;
    private final Provider<CommunicationService> communicationServiceProvider;

    /**
     * Named like the type it yields, but holds a Provider, unwrapped with get() on each call.
     */
    private final Provider<ResourcesProvider> resourcesProvider;

    public AuthorizationModule_ProvideRegistrationExternalProviderLogicModelFactory(AuthorizationModule module, Provider<CommunicationService> communicationServiceProvider, Provider<ResourcesProvider> resourcesProvider) {
        // Enforced only when the JVM runs with assertions enabled.
        assert module != null;
        this.module = module;
        assert communicationServiceProvider != null;
        this.communicationServiceProvider = communicationServiceProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public RegistrationExternalProviderLogicModel get() {
        // Service comes before resources here, unlike the first-step factory; a null from the
        // module becomes a NullPointerException with the message shown.
        return Preconditions.checkNotNull(module.provideRegistrationExternalProviderLogicModel(communicationServiceProvider.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RegistrationExternalProviderLogicModel> create(AuthorizationModule module, Provider<CommunicationService> communicationServiceProvider, Provider<ResourcesProvider> resourcesProvider) {
        return new AuthorizationModule_ProvideRegistrationExternalProviderLogicModelFactory(module, communicationServiceProvider, resourcesProvider);
    }

    /**
     * Proxies {@link AuthorizationModule#provideRegistrationExternalProviderLogicModel(CommunicationService, ResourcesProvider)} method.
     */
    public static RegistrationExternalProviderLogicModel proxyProvideRegistrationExternalProviderLogicModel(AuthorizationModule instance, CommunicationService communicationService, ResourcesProvider resourcesProvider) {
        // Calls the module directly, so a null result passes through unchecked.
        return instance.provideRegistrationExternalProviderLogicModel(communicationService, resourcesProvider);
    }
}
