/*
 * Dagger factory for the short registration form logic model used after sign-in through an
 * external provider. Each get() resolves a ResourcesProvider and passes it to
 * AuthorizationModule.provideShortRegistrationStepLogicModel. No instance is kept here, so every
 * call invokes the module method again.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.screen.registration.externalprovider.shortform.ShortRegistrationStepLogicModel;

import javax.inject.Provider;

/**
 * Factory for ShortRegistrationStepLogicModel, which needs only ResourcesProvider.
 */
public final class AuthorizationModule_ProvideShortRegistrationStepLogicModelFactory implements Factory<ShortRegistrationStepLogicModel> {
    private final AuthorizationModule module;
    /**
     * A Provider, so resources are looked up when a logic model is requested, not when the factory
     * is built.
     */
    private final Provider<ResourcesProvider> resourcesProvider;

    public AuthorizationModule_ProvideShortRegistrationStepLogicModelFactory(AuthorizationModule module, Provider<ResourcesProvider> resourcesProvider) {
        // Checked only with assertions enabled. Otherwise a null argument surfaces as a
        // NullPointerException in get().
        assert module != null;
        this.module = module;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ShortRegistrationStepLogicModel get() {
        // Resources are resolved first. A null logic model returned by the module is rejected with
        // a NullPointerException.
        return Preconditions.checkNotNull(module.provideShortRegistrationStepLogicModel(resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Wraps the module and provider into a new factory without calling either.
     */
    public static Factory<ShortRegistrationStepLogicModel> create(AuthorizationModule module, Provider<ResourcesProvider> resourcesProvider) {
        return new AuthorizationModule_ProvideShortRegistrationStepLogicModelFactory(module, resourcesProvider);
    }

    /**
     * Proxies {@link AuthorizationModule#provideShortRegistrationStepLogicModel(ResourcesProvider)} method.
     */
    public static ShortRegistrationStepLogicModel proxyProvideShortRegistrationStepLogicModel(AuthorizationModule instance, ResourcesProvider resourcesProvider) {
        // Direct module call with resolved resources, bypassing the provider and the null check.
        return instance.provideShortRegistrationStepLogicModel(resourcesProvider);
    }
}
