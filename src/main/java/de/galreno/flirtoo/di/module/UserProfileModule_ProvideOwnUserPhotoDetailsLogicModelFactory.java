/*
 * Supplies OwnUserPhotoDetailsLogicModel objects by fetching a CommunicationService from its
 * provider and passing it to provideOwnUserPhotoDetailsLogicModel on the stored module. The
 * expected sequence is create once, then get() for each object. The static proxy bypasses the
 * provider and the null check.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.userphoto.own.OwnUserPhotoDetailsLogicModel;

import javax.inject.Provider;

public final class UserProfileModule_ProvideOwnUserPhotoDetailsLogicModelFactory
    implements Factory<OwnUserPhotoDetailsLogicModel> {
  private final UserProfileModule module;

  private final Provider<CommunicationService> communicationServiceProvider;

  public UserProfileModule_ProvideOwnUserPhotoDetailsLogicModelFactory(
      UserProfileModule module, Provider<CommunicationService> communicationServiceProvider) {
    // Each assert is active only when assertions are enabled, so in a normal run a null module or
    // provider is caught no earlier than the first get().
    assert module != null;
    this.module = module;
    assert communicationServiceProvider != null;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public OwnUserPhotoDetailsLogicModel get() {
    // A new provider lookup and a new logic model on every call; this factory caches nothing.
    return Preconditions.checkNotNull(
        module.provideOwnUserPhotoDetailsLogicModel(communicationServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OwnUserPhotoDetailsLogicModel> create(
      UserProfileModule module, Provider<CommunicationService> communicationServiceProvider) {
    return new UserProfileModule_ProvideOwnUserPhotoDetailsLogicModelFactory(
        module, communicationServiceProvider);
  }

  public static OwnUserPhotoDetailsLogicModel proxyProvideOwnUserPhotoDetailsLogicModel(
      UserProfileModule instance, CommunicationService communicationService) {
    return instance.provideOwnUserPhotoDetailsLogicModel(communicationService);
  }
}
