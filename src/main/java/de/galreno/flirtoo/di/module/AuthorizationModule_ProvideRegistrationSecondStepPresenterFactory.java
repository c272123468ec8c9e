/*
 * Dagger factory for the second registration step presenter. On each get() it resolves the step's
 * logic model and a ResourcesProvider and passes them, in that order, to
 * AuthorizationModule.provideRegistrationSecondStepPresenter. Nothing is cached here, so every
 * call fetches both dependencies again and invokes the module method anew.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.screen.registration.email.secondstep.RegistrationSecondStepLogicModel;
import de.galreno.flirtoo.screen.registration.email.secondstep.RegistrationSecondStepPresenter;

import javax.inject.Provider;

/**
 * Factory for RegistrationSecondStepPresenter: the logic model first, then resources.
 */
public final class AuthorizationModule_ProvideRegistrationSecondStepPresenterFactory implements Factory<RegistrationSecondStepPresenter> {
    private final AuthorizationModule module;
    /**
     * Kept as a Provider so the logic model is created or looked up only when a presenter is
     * requested.
     */
    private final Provider<RegistrationSecondStepLogicModel> logicModelProvider;

    /**
     * Resources are also taken through a Provider and resolved on each get().
     */
    private final Provider<ResourcesProvider> resourcesProvider;

    public AuthorizationModule_ProvideRegistrationSecondStepPresenterFactory(AuthorizationModule module, Provider<RegistrationSecondStepLogicModel> logicModelProvider, Provider<ResourcesProvider> resourcesProvider) {
        // The three assertions run only when enabled. Otherwise a null argument is detected on the
        // first get().
        assert module != null;
        this.module = module;
        assert logicModelProvider != null;
        this.logicModelProvider = logicModelProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public RegistrationSecondStepPresenter get() {
        // Java evaluates arguments left to right, so the logic model is resolved before resources.
        // A null presenter from the module is rejected with a NullPointerException.
        return Preconditions.checkNotNull(module.provideRegistrationSecondStepPresenter(logicModelProvider.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Creates the factory from the module and both providers, without resolving either dependency.
     */
    public static Factory<RegistrationSecondStepPresenter> create(AuthorizationModule module, Provider<RegistrationSecondStepLogicModel> logicModelProvider, Provider<ResourcesProvider> resourcesProvider) {
        return new AuthorizationModule_ProvideRegistrationSecondStepPresenterFactory(module, logicModelProvider, resourcesProvider);
    }

    /**
     * Proxies {@link AuthorizationModule#provideRegistrationSecondStepPresenter(RegistrationSecondStepLogicModel, ResourcesProvider)} method.
     */
    public static RegistrationSecondStepPresenter proxyProvideRegistrationSecondStepPresenter(AuthorizationModule instance, RegistrationSecondStepLogicModel logicModel, ResourcesProvider resourcesProvider) {
        // Invokes the module with both dependencies already resolved. No provider lookup and no
        // null check take place.
        return instance.provideRegistrationSecondStepPresenter(logicModel, resourcesProvider);
    }
}
