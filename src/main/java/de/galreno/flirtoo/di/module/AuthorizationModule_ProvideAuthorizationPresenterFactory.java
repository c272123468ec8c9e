/*
 * Turns AuthorizationModule.provideAuthorizationPresenter into a Dagger Factory. On each get(), it
 * reads a ResourcesProvider and an AuthorizationLogicModel from its two providers and hands them
 * to the module. Nothing is cached here; create() and the constructor take the same arguments, and
 * the static proxy call bypasses the providers.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.screen.authorization.AuthorizationLogicModel;
import de.galreno.flirtoo.screen.authorization.AuthorizationPresenter;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideAuthorizationPresenterFactory implements Factory<AuthorizationPresenter> {
    private final AuthorizationModule module;
    private final Provider<ResourcesProvider> resourcesProvider;

    /**
     * Supplies the logic model; whether repeated get() calls share one model depends on the
     * Provider passed in, not on this class.
     */
    private final Provider<AuthorizationLogicModel> modelProvider;

    public AuthorizationModule_ProvideAuthorizationPresenterFactory(AuthorizationModule module, Provider<ResourcesProvider> resourcesProvider, Provider<AuthorizationLogicModel> modelProvider) {
        // Checked only with assertions enabled (-ea).
        assert module != null;
        this.module = module;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public AuthorizationPresenter get() {
        // A null presenter from the module fails fast here as a NullPointerException with this
        // message instead of reaching the caller.
        return Preconditions.checkNotNull(module.provideAuthorizationPresenter(resourcesProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AuthorizationPresenter> create(AuthorizationModule module, Provider<ResourcesProvider> resourcesProvider, Provider<AuthorizationLogicModel> modelProvider) {
        return new AuthorizationModule_ProvideAuthorizationPresenterFactory(module, resourcesProvider, modelProvider);
    }

    /**
     * Proxies {@link AuthorizationModule#provideAuthorizationPresenter(ResourcesProvider, AuthorizationLogicModel)} method.
     */
    public static AuthorizationPresenter proxyProvideAuthorizationPresenter(AuthorizationModule instance, ResourcesProvider resourcesProvider, AuthorizationLogicModel logicModel) {
        return instance.provideAuthorizationPresenter(resourcesProvider, logicModel);
    }
}
