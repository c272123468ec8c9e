/*
 * Dagger factory for the second registration step logic model. Each get() resolves a
 * ResourcesProvider and passes it to AuthorizationModule.provideRegistrationSecondStepLogicModel.
 * The factory keeps no instance, so repeated calls reach the module method each time, and any
 * sharing is decided by scoping outside this class.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.screen.registration.email.secondstep.RegistrationSecondStepLogicModel;

import javax.inject.Provider;

/**
 * Factory for RegistrationSecondStepLogicModel, which needs only ResourcesProvider.
 */
public final class AuthorizationModule_ProvideRegistrationSecondStepLogicModelFactory implements Factory<RegistrationSecondStepLogicModel> {
    private final AuthorizationModule module;
    /**
     * Held as a Provider so resources are looked up when get() runs, not at construction.
     */
    private final Provider<ResourcesProvider> resourcesProvider;

    public AuthorizationModule_ProvideRegistrationSecondStepLogicModelFactory(AuthorizationModule module, Provider<ResourcesProvider> resourcesProvider) {
        // Assertions are checked only when enabled. Otherwise a null module or provider shows up
        // as a NullPointerException in get().
        assert module != null;
        this.module = module;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public RegistrationSecondStepLogicModel get() {
        // The ResourcesProvider is fetched first, and the module result is then checked. A null
        // logic model throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideRegistrationSecondStepLogicModel(resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static wiring entry. It wraps the arguments without resolving or calling anything.
     */
    public static Factory<RegistrationSecondStepLogicModel> create(AuthorizationModule module, Provider<ResourcesProvider> resourcesProvider) {
        return new AuthorizationModule_ProvideRegistrationSecondStepLogicModelFactory(module, resourcesProvider);
    }

    /**
     * Proxies {@link AuthorizationModule#provideRegistrationSecondStepLogicModel(ResourcesProvider)} method.
     */
    public static RegistrationSecondStepLogicModel proxyProvideRegistrationSecondStepLogicModel(AuthorizationModule instance, ResourcesProvider resourcesProvider) {
        // Calls the module with a resolved ResourcesProvider, bypassing the provider and the null
        // check.
        return instance.provideRegistrationSecondStepLogicModel(resourcesProvider);
    }
}
