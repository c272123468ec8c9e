/*
 * Builds a UserPhotosLogicModel for Dagger by passing a CommunicationService, taken from its
 * provider on each get() call, to UserProfileModule. The factory stores no built instance of its
 * own.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.userprofile.base.photos.UserPhotosLogicModel;

import javax.inject.Provider;

public final class UserProfileModule_ProvideUserPhotosLogicModelFactory
    implements Factory<UserPhotosLogicModel> {
  private final UserProfileModule module;

  private final Provider<CommunicationService> communicationServiceProvider;

  public UserProfileModule_ProvideUserPhotosLogicModelFactory(
      UserProfileModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    // Java asserts, so these checks run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert communicationServiceProvider != null;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public UserPhotosLogicModel get() {
    // A null from the module method is turned into a NullPointerException carrying this message
    // instead of being injected.
    return Preconditions.checkNotNull(
        module.provideUserPhotosLogicModel(communicationServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserPhotosLogicModel> create(
      UserProfileModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    return new UserProfileModule_ProvideUserPhotosLogicModelFactory(module, communicationServiceProvider);
  }

  public static UserPhotosLogicModel proxyProvideUserPhotosLogicModel(
      UserProfileModule instance,
      CommunicationService communicationService) {
    // Skips both the provider and the null check.
    return instance.provideUserPhotosLogicModel(communicationService);
  }
}
