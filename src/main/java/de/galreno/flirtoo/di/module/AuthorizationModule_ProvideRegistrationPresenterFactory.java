/*
 * Dagger factory for the email registration presenter. On every get() it resolves a logic model
 * and a ResourcesProvider from their providers and passes them, in that order, to
 * AuthorizationModule.provideRegistrationPresenter. No instance is cached here, and the two
 * dependencies are fetched anew on each call.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.screen.registration.email.RegistrationEmailLogicModel;
import de.galreno.flirtoo.screen.registration.email.RegistrationEmailPresenter;

import javax.inject.Provider;

/**
 * Factory for RegistrationEmailPresenter: the logic model first, then resources.
 */
public final class AuthorizationModule_ProvideRegistrationPresenterFactory implements Factory<RegistrationEmailPresenter> {
    private final AuthorizationModule module;
    /**
     * Both dependencies are held as Providers, so they are resolved only when a presenter is
     * requested.
     */
    private final Provider<RegistrationEmailLogicModel> logicModelProvider;

    private final Provider<ResourcesProvider> resourcesProvider;

    public AuthorizationModule_ProvideRegistrationPresenterFactory(AuthorizationModule module, Provider<RegistrationEmailLogicModel> logicModelProvider, Provider<ResourcesProvider> resourcesProvider) {
        // Each assertion guards one constructor argument, but only when assertions are enabled.
        // Without them, nulls are noticed at get() time.
        assert module != null;
        this.module = module;
        assert logicModelProvider != null;
        this.logicModelProvider = logicModelProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public RegistrationEmailPresenter get() {
        // Arguments are evaluated left to right: the logic model is fetched before resources. A
        // null presenter from the module is rejected with a NullPointerException.
        return Preconditions.checkNotNull(module.provideRegistrationPresenter(logicModelProvider.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the module and the two providers. Nothing is resolved here.
     */
    public static Factory<RegistrationEmailPresenter> create(AuthorizationModule module, Provider<RegistrationEmailLogicModel> logicModelProvider, Provider<ResourcesProvider> resourcesProvider) {
        return new AuthorizationModule_ProvideRegistrationPresenterFactory(module, logicModelProvider, resourcesProvider);
    }

    /**
     * Proxies {@link AuthorizationModule#provideRegistrationPresenter(RegistrationEmailLogicModel, ResourcesProvider)} method.
     */
    public static RegistrationEmailPresenter proxyProvideRegistrationPresenter(AuthorizationModule instance, RegistrationEmailLogicModel logicModel, ResourcesProvider resourcesProvider) {
        // Direct call into the module with both dependencies already resolved, skipping the
        // providers and the null check.
        return instance.provideRegistrationPresenter(logicModel, resourcesProvider);
    }
}
