/*
 * Supplies StrangerUserPhotoDetailsLogicModel through
 * UserProfileModule.provideStrangerUserPhotosLogicModel, handing it a CommunicationService fetched
 * anew on every get(). The model it yields is the type
 * UserProfileModule_ProvideStrangerUserPhotosPresenterFactory reads from its
 * strangerUserPhotoDetailsLogicModelProvider. A null result is rejected with a
 * NullPointerException.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.userphoto.stranger.StrangerUserPhotoDetailsLogicModel;

import javax.inject.Provider;

public final class UserProfileModule_ProvideStrangerUserPhotosLogicModelFactory
    implements Factory<StrangerUserPhotoDetailsLogicModel> {
  private final UserProfileModule module;

  /**
   * Kept as a provider so the service is resolved lazily, at each get(), rather than when the
   * factory is built.
   */
  private final Provider<CommunicationService> communicationServiceProvider;

  public UserProfileModule_ProvideStrangerUserPhotosLogicModelFactory(
      UserProfileModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    assert module != null;
    this.module = module;
    assert communicationServiceProvider != null;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public StrangerUserPhotoDetailsLogicModel get() {
    return Preconditions.checkNotNull(
        module.provideStrangerUserPhotosLogicModel(communicationServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StrangerUserPhotoDetailsLogicModel> create(
      UserProfileModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    return new UserProfileModule_ProvideStrangerUserPhotosLogicModelFactory(module, communicationServiceProvider);
  }

  public static StrangerUserPhotoDetailsLogicModel proxyProvideStrangerUserPhotosLogicModel(
      UserProfileModule instance,
      CommunicationService communicationService) {
    // Direct call for callers that already have the service; unlike get(), a null result passes
    // through.
    return instance.provideStrangerUserPhotosLogicModel(communicationService);
  }
}
