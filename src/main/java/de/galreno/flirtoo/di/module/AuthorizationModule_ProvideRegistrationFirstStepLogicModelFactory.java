/*
 * Makes AuthorizationModule.provideRegistrationFirstStepLogicModel callable by Dagger as a
 * Factory. The module, a ResourcesProvider provider and a CommunicationService provider are stored
 * once. get() resolves resources first and the service second, matching the module parameter
 * order, and returns the new logic model. This class reuses nothing between get() calls.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.registration.email.firststep.RegistrationFirstStepLogicModel;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideRegistrationFirstStepLogicModelFactory implements Factory<RegistrationFirstStepLogicModel> {
    private final AuthorizationModule module;
    /**
     * Holds a Provider, not a ResourcesProvider; it is unwrapped on each get().
     */
    private final Provider<ResourcesProvider> resourcesProvider;

    private final Provider<CommunicationService> communicationServiceProvider;

    public AuthorizationModule_ProvideRegistrationFirstStepLogicModelFactory(AuthorizationModule module, Provider<ResourcesProvider> resourcesProvider, Provider<CommunicationService> communicationServiceProvider) {
        // These checks run only with assertions enabled.
        assert module != null;
        this.module = module;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
        assert communicationServiceProvider != null;
        this.communicationServiceProvider = communicationServiceProvider;
    }

    @Override
    public RegistrationFirstStepLogicModel get() {
        // A null from the module makes checkNotNull throw NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideRegistrationFirstStepLogicModel(resourcesProvider.get(), communicationServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RegistrationFirstStepLogicModel> create(AuthorizationModule module, Provider<ResourcesProvider> resourcesProvider, Provider<CommunicationService> communicationServiceProvider) {
        return new AuthorizationModule_ProvideRegistrationFirstStepLogicModelFactory(module, resourcesProvider, communicationServiceProvider);
    }

    /**
     * Proxies {@link AuthorizationModule#provideRegistrationFirstStepLogicModel(ResourcesProvider, CommunicationService)} method.
     */
    public static RegistrationFirstStepLogicModel proxyProvideRegistrationFirstStepLogicModel(AuthorizationModule instance, ResourcesProvider resourcesProvider, CommunicationService communicationService) {
        // Returns the module's result without the null check that get() performs.
        return instance.provideRegistrationFirstStepLogicModel(resourcesProvider, communicationService);
    }
}
