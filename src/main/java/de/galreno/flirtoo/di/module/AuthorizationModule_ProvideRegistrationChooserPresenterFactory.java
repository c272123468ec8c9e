/*
 * Builds RegistrationChooserPresenter through
 * AuthorizationModule.provideRegistrationChooserPresenter for Dagger. The constructor keeps the
 * module plus providers for the chooser logic model and resources, and get() resolves both and
 * delegates to the module. No state changes after construction and nothing is cached, so each
 * get() produces the module's result for that call.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.screen.registration.chooser.RegistrationChooserLogicModel;
import de.galreno.flirtoo.screen.registration.chooser.RegistrationChooserPresenter;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideRegistrationChooserPresenterFactory implements Factory<RegistrationChooserPresenter> {
    private final AuthorizationModule module;
    private final Provider<RegistrationChooserLogicModel> logicModelProvider;

    private final Provider<ResourcesProvider> resourcesProvider;

    public AuthorizationModule_ProvideRegistrationChooserPresenterFactory(AuthorizationModule module, Provider<RegistrationChooserLogicModel> logicModelProvider, Provider<ResourcesProvider> resourcesProvider) {
        // Assertions guard against null inputs only when enabled at runtime.
        assert module != null;
        this.module = module;
        assert logicModelProvider != null;
        this.logicModelProvider = logicModelProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public RegistrationChooserPresenter get() {
        // Resolves the logic model first and the resources second, as the module method expects; a
        // null presenter throws NullPointerException with the given message.
        return Preconditions.checkNotNull(module.provideRegistrationChooserPresenter(logicModelProvider.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RegistrationChooserPresenter> create(AuthorizationModule module, Provider<RegistrationChooserLogicModel> logicModelProvider, Provider<ResourcesProvider> resourcesProvider) {
        // Equivalent to calling the constructor; returns the result typed as Factory.
        return new AuthorizationModule_ProvideRegistrationChooserPresenterFactory(module, logicModelProvider, resourcesProvider);
    }

    /**
     * Proxies {@link AuthorizationModule#provideRegistrationChooserPresenter(RegistrationChooserLogicModel, ResourcesProvider)} method.
     */
    public static RegistrationChooserPresenter proxyProvideRegistrationChooserPresenter(AuthorizationModule instance, RegistrationChooserLogicModel logicModel, ResourcesProvider resourcesProvider) {
        // Bypasses the providers and the null check entirely.
        return instance.provideRegistrationChooserPresenter(logicModel, resourcesProvider);
    }
}
