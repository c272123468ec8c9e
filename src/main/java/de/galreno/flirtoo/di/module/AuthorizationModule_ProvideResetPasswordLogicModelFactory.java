/*
 * Dagger factory for the password reset logic model. Each get() resolves a CommunicationService
 * from its provider and hands it to AuthorizationModule.provideResetPasswordLogicModel. The
 * factory holds no instance, so each call reaches the module method, and sharing depends on
 * scoping elsewhere.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.passwordreset.PasswordResetLogicModel;

import javax.inject.Provider;

/**
 * Factory for PasswordResetLogicModel, which depends only on CommunicationService.
 */
public final class AuthorizationModule_ProvideResetPasswordLogicModelFactory implements Factory<PasswordResetLogicModel> {
    private final AuthorizationModule module;
    /**
     * Held as a Provider so the service is resolved at get() time rather than at construction.
     */
    private final Provider<CommunicationService> communicationServiceProvider;

    public AuthorizationModule_ProvideResetPasswordLogicModelFactory(AuthorizationModule module, Provider<CommunicationService> communicationServiceProvider) {
        // These assertions apply only when enabled. Without them, a null module or provider fails
        // on the first get().
        assert module != null;
        this.module = module;
        assert communicationServiceProvider != null;
        this.communicationServiceProvider = communicationServiceProvider;
    }

    @Override
    public PasswordResetLogicModel get() {
        // The service is obtained before the module is called. A null logic model from the module
        // is turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideResetPasswordLogicModel(communicationServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static wiring entry. It stores the arguments and resolves nothing.
     */
    public static Factory<PasswordResetLogicModel> create(AuthorizationModule module, Provider<CommunicationService> communicationServiceProvider) {
        return new AuthorizationModule_ProvideResetPasswordLogicModelFactory(module, communicationServiceProvider);
    }

    /**
     * Proxies {@link AuthorizationModule#provideResetPasswordLogicModel(CommunicationService)} method.
     */
    public static PasswordResetLogicModel proxyProvideResetPasswordLogicModel(AuthorizationModule instance, CommunicationService communicationService) {
        // Calls the module with an already resolved service, skipping the provider and the null
        // check.
        return instance.provideResetPasswordLogicModel(communicationService);
    }
}
