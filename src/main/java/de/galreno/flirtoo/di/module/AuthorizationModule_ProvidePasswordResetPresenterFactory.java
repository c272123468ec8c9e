/*
 * Adapts AuthorizationModule.providePasswordResetPresenter to Dagger's Factory interface. The
 * module and two providers are stored at construction, and get() resolves the logic model and
 * resources, then calls the module method. Every get() yields whatever the module builds on that
 * call, since no instance is kept.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.screen.passwordreset.PasswordResetLogicModel;
import de.galreno.flirtoo.screen.passwordreset.PasswordResetPresenter;

import javax.inject.Provider;

public final class AuthorizationModule_ProvidePasswordResetPresenterFactory implements Factory<PasswordResetPresenter> {
    private final AuthorizationModule module;
    /**
     * Source of the PasswordResetLogicModel passed as the first module argument.
     */
    private final Provider<PasswordResetLogicModel> logicModelProvider;

    private final Provider<ResourcesProvider> resourcesProvider;

    public AuthorizationModule_ProvidePasswordResetPresenterFactory(AuthorizationModule module, Provider<PasswordResetLogicModel> logicModelProvider, Provider<ResourcesProvider> resourcesProvider) {
        // Null arguments are caught here only when assertions are enabled.
        assert module != null;
        this.module = module;
        assert logicModelProvider != null;
        this.logicModelProvider = logicModelProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public PasswordResetPresenter get() {
        // The logic model is fetched before the resources, matching the parameter order of
        // providePasswordResetPresenter; a null result raises NullPointerException.
        return Preconditions.checkNotNull(module.providePasswordResetPresenter(logicModelProvider.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PasswordResetPresenter> create(AuthorizationModule module, Provider<PasswordResetLogicModel> logicModelProvider, Provider<ResourcesProvider> resourcesProvider) {
        return new AuthorizationModule_ProvidePasswordResetPresenterFactory(module, logicModelProvider, resourcesProvider);
    }

    /**
     * Proxies {@link AuthorizationModule#providePasswordResetPresenter(PasswordResetLogicModel, ResourcesProvider)} method.
     */
    public static PasswordResetPresenter proxyProvidePasswordResetPresenter(AuthorizationModule instance, PasswordResetLogicModel logicModel, ResourcesProvider resourcesProvider) {
        // Direct call with no provider lookups and no null check on the result.
        return instance.providePasswordResetPresenter(logicModel, resourcesProvider);
    }
}
