/*
 * Dagger factory for the first registration step presenter. On each get() it pulls a logic model
 * from its provider and hands it to AuthorizationModule.provideRegistrationFirstStepPresenter.
 * Nothing is cached, so every call reaches the module method again. Any scoping comes from the
 * provider or the component, not from this class.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.screen.registration.email.firststep.RegistrationFirstStepLogicModel;
import de.galreno.flirtoo.screen.registration.email.firststep.RegistrationFirstStepPresenter;

import javax.inject.Provider;

/**
 * Factory for RegistrationFirstStepPresenter, built from its logic model alone.
 */
public final class AuthorizationModule_ProvideRegistrationFirstStepPresenterFactory implements Factory<RegistrationFirstStepPresenter> {
    private final AuthorizationModule module;
    /**
     * Kept as a Provider so the logic model is resolved at get() time, not when the factory is
     * built.
     */
    private final Provider<RegistrationFirstStepLogicModel> logicModelProvider;

    public AuthorizationModule_ProvideRegistrationFirstStepPresenterFactory(AuthorizationModule module, Provider<RegistrationFirstStepLogicModel> logicModelProvider) {
        // Assertions only fire when enabled. Without them, a null argument surfaces as a
        // NullPointerException on the first get().
        assert module != null;
        this.module = module;
        assert logicModelProvider != null;
        this.logicModelProvider = logicModelProvider;
    }

    @Override
    public RegistrationFirstStepPresenter get() {
        // The logic model is fetched first. A null presenter returned by the module is then
        // rejected with a NullPointerException.
        return Preconditions.checkNotNull(module.provideRegistrationFirstStepPresenter(logicModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static wiring entry point. It only wraps the arguments and does not call the module or the
     * provider.
     */
    public static Factory<RegistrationFirstStepPresenter> create(AuthorizationModule module, Provider<RegistrationFirstStepLogicModel> logicModelProvider) {
        return new AuthorizationModule_ProvideRegistrationFirstStepPresenterFactory(module, logicModelProvider);
    }

    /**
     * Proxies {@link AuthorizationModule#provideRegistrationFirstStepPresenter(RegistrationFirstStepLogicModel)} method.
     */
    public static RegistrationFirstStepPresenter proxyProvideRegistrationFirstStepPresenter(AuthorizationModule instance, RegistrationFirstStepLogicModel logicModel) {
        // Calls the module with a logic model that is already resolved, bypassing the provider and
        // the null check.
        return instance.provideRegistrationFirstStepPresenter(logicModel);
    }
}
