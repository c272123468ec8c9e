/*
 * Supplies RegistrationExternalProviderPresenter to Dagger by calling
 * AuthorizationModule.provideRegistrationExternalProviderPresenter with values from two providers,
 * one for the external-provider logic model and one for resources. All three dependencies are
 * fixed at construction. Each get() queries both providers afresh and calls the module. create()
 * offers construction, and the static proxy offers direct module access.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.screen.registration.externalprovider.RegistrationExternalProviderLogicModel;
import de.galreno.flirtoo.screen.registration.externalprovider.RegistrationExternalProviderPresenter;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideRegistrationExternalProviderPresenterFactory implements Factory<RegistrationExternalProviderPresenter> {
    private final AuthorizationModule module;
    /**
     * Source of the logic model; whether presenters share a model depends entirely on this
     * Provider.
     */
    private final Provider<RegistrationExternalProviderLogicModel> logicModelProvider;

    private final Provider<ResourcesProvider> resourcesProvider;

    public AuthorizationModule_ProvideRegistrationExternalProviderPresenterFactory(AuthorizationModule module, Provider<RegistrationExternalProviderLogicModel> logicModelProvider, Provider<ResourcesProvider> resourcesProvider) {
        // Checked only under -ea; a null otherwise fails later in get().
        assert module != null;
        this.module = module;
        assert logicModelProvider != null;
        this.logicModelProvider = logicModelProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public RegistrationExternalProviderPresenter get() {
        // Arguments follow the module signature, logic model then resources; checkNotNull turns a
        // null presenter into an immediate NullPointerException.
        return Preconditions.checkNotNull(module.provideRegistrationExternalProviderPresenter(logicModelProvider.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RegistrationExternalProviderPresenter> create(AuthorizationModule module, Provider<RegistrationExternalProviderLogicModel> logicModelProvider, Provider<ResourcesProvider> resourcesProvider) {
        return new AuthorizationModule_ProvideRegistrationExternalProviderPresenterFactory(module, logicModelProvider, resourcesProvider);
    }

    /**
     * Proxies {@link AuthorizationModule#provideRegistrationExternalProviderPresenter(RegistrationExternalProviderLogicModel, ResourcesProvider)} method.
     */
    public static RegistrationExternalProviderPresenter proxyProvideRegistrationExternalProviderPresenter(AuthorizationModule instance, RegistrationExternalProviderLogicModel logicModel, ResourcesProvider resourcesProvider) {
        // No provider lookup and no null check on the returned presenter.
        return instance.provideRegistrationExternalProviderPresenter(logicModel, resourcesProvider);
    }
}
