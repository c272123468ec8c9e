/*
 * Exposes AuthorizationModule.provideRegistrationChooserLogicModel as a Dagger Factory with a
 * single dependency, the CommunicationService provider. get() resolves the service and returns the
 * module's new RegistrationChooserLogicModel, rejecting null; create() is a static shortcut for
 * the constructor.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.registration.chooser.RegistrationChooserLogicModel;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideRegistrationChooserLogicModelFactory implements Factory<RegistrationChooserLogicModel> {
    private final AuthorizationModule module;
    private final Provider<CommunicationService> communicationServiceProvider;

    public AuthorizationModule_ProvideRegistrationChooserLogicModelFactory(AuthorizationModule module, Provider<CommunicationService> communicationServiceProvider) {
        // Without -ea these asserts are skipped and null arguments are stored unchecked.
        assert module != null;
        this.module = module;
        assert communicationServiceProvider != null;
        this.communicationServiceProvider = communicationServiceProvider;
    }

    @Override
    public RegistrationChooserLogicModel get() {
        // The service provider is queried on every call, so each logic model receives whatever
        // that provider returns at that moment.
        return Preconditions.checkNotNull(module.provideRegistrationChooserLogicModel(communicationServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RegistrationChooserLogicModel> create(AuthorizationModule module, Provider<CommunicationService> communicationServiceProvider) {
        return new AuthorizationModule_ProvideRegistrationChooserLogicModelFactory(module, communicationServiceProvider);
    }

    /**
     * Proxies {@link AuthorizationModule#provideRegistrationChooserLogicModel(CommunicationService)} method.
     */
    public static RegistrationChooserLogicModel proxyProvideRegistrationChooserLogicModel(AuthorizationModule instance, CommunicationService communicationService) {
        // Returns the module's result unchecked, even if null.
        return instance.provideRegistrationChooserLogicModel(communicationService);
    }
}
