/*
 * Dagger factory for the short registration form presenter. On each get() it resolves the form's
 * logic model and a ResourcesProvider and passes them, in that order, to
 * AuthorizationModule.provideShortRegistrationStepPresenter. The factory caches nothing, so each
 * call resolves both dependencies again and reaches the module method anew.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.screen.registration.externalprovider.shortform.ShortRegistrationStepLogicModel;
import de.galreno.flirtoo.screen.registration.externalprovider.shortform.ShortRegistrationStepPresenter;

import javax.inject.Provider;

/**
 * Factory for ShortRegistrationStepPresenter: the logic model first, then resources.
 */
public final class AuthorizationModule_ProvideShortRegistrationStepPresenterFactory implements Factory<ShortRegistrationStepPresenter> {
    private final AuthorizationModule module;
    /**
     * Kept as a Provider so the logic model is resolved only when a presenter is built.
     */
    private final Provider<ShortRegistrationStepLogicModel> logicModelProvider;

    /**
     * Resources are likewise resolved through a Provider on every get().
     */
    private final Provider<ResourcesProvider> resourcesProvider;

    public AuthorizationModule_ProvideShortRegistrationStepPresenterFactory(AuthorizationModule module, Provider<ShortRegistrationStepLogicModel> logicModelProvider, Provider<ResourcesProvider> resourcesProvider) {
        // All three assertions run only when enabled. Otherwise a null argument is first noticed
        // in get().
        assert module != null;
        this.module = module;
        assert logicModelProvider != null;
        this.logicModelProvider = logicModelProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ShortRegistrationStepPresenter get() {
        // Arguments are evaluated left to right, so the logic model is resolved before resources.
        // A null presenter from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideShortRegistrationStepPresenter(logicModelProvider.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds the factory from the module and both providers. Nothing is resolved until get().
     */
    public static Factory<ShortRegistrationStepPresenter> create(AuthorizationModule module, Provider<ShortRegistrationStepLogicModel> logicModelProvider, Provider<ResourcesProvider> resourcesProvider) {
        return new AuthorizationModule_ProvideShortRegistrationStepPresenterFactory(module, logicModelProvider, resourcesProvider);
    }

    /**
     * Proxies {@link AuthorizationModule#provideShortRegistrationStepPresenter(ShortRegistrationStepLogicModel, ResourcesProvider)} method.
     */
    public static ShortRegistrationStepPresenter proxyProvideShortRegistrationStepPresenter(AuthorizationModule instance, ShortRegistrationStepLogicModel logicModel, ResourcesProvider resourcesProvider) {
        // Invokes the module with both dependencies already resolved, skipping the providers and
        // the null check.
        return instance.provideShortRegistrationStepPresenter(logicModel, resourcesProvider);
    }
}
