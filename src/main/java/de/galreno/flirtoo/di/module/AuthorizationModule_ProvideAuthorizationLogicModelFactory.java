/*
 * Wraps AuthorizationModule.provideAuthorizationLogicModel as a Dagger Factory: it stores the
 * module and one Provider per argument. On each get() it pulls a value from each provider, passes
 * them to the module method and returns the result. The factory caches nothing, so each get() call
 * runs the module method again. create() builds an instance, and the static proxy method calls the
 * module directly with ready-made arguments.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.persistence.PersistenceStorage;
import de.galreno.flirtoo.screen.authorization.AuthorizationLogicModel;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideAuthorizationLogicModelFactory implements Factory<AuthorizationLogicModel> {
    private final AuthorizationModule module;
    private final Provider<CommunicationService> communicationServiceProvider;

    /**
     * Despite its name, this is a Provider<ResourcesProvider>, not a ResourcesProvider itself;
     * get() unwraps it.
     */
    private final Provider<ResourcesProvider> resourcesProvider;

    private final Provider<PersistenceStorage> persistenceStorageProvider;

    public AuthorizationModule_ProvideAuthorizationLogicModelFactory(AuthorizationModule module, Provider<CommunicationService> communicationServiceProvider, Provider<ResourcesProvider> resourcesProvider, Provider<PersistenceStorage> persistenceStorageProvider) {
        // These asserts only run when the JVM has assertions enabled; otherwise a null is stored
        // and surfaces later as a NullPointerException in get().
        assert module != null;
        this.module = module;
        assert communicationServiceProvider != null;
        this.communicationServiceProvider = communicationServiceProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
        assert persistenceStorageProvider != null;
        this.persistenceStorageProvider = persistenceStorageProvider;
    }

    @Override
    public AuthorizationLogicModel get() {
        // Providers are queried in the module method's parameter order; if the module returns
        // null, checkNotNull throws a NullPointerException carrying the message.
        return Preconditions.checkNotNull(module.provideAuthorizationLogicModel(communicationServiceProvider.get(), resourcesProvider.get(), persistenceStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AuthorizationLogicModel> create(AuthorizationModule module, Provider<CommunicationService> communicationServiceProvider, Provider<ResourcesProvider> resourcesProvider, Provider<PersistenceStorage> persistenceStorageProvider) {
        return new AuthorizationModule_ProvideAuthorizationLogicModelFactory(module, communicationServiceProvider, resourcesProvider, persistenceStorageProvider);
    }

    /**
     * Proxies {@link AuthorizationModule#provideAuthorizationLogicModel(CommunicationService, ResourcesProvider, PersistenceStorage)} method.
     */
    public static AuthorizationLogicModel proxyProvideAuthorizationLogicModel(AuthorizationModule instance, CommunicationService communicationService, ResourcesProvider resourcesProvider, PersistenceStorage persistenceStorage) {
        // Skips both the providers and the null check, so a null from the module is returned as
        // is.
        return instance.provideAuthorizationLogicModel(communicationService, resourcesProvider, persistenceStorage);
    }
}
