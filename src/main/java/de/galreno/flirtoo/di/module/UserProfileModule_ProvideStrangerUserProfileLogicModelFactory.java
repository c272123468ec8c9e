/*
 * Builds a StrangerUserProfileLogicModel for Dagger by taking a CommunicationService from its
 * provider and handing it to UserProfileModule's provide method. get() is the injection path,
 * create() builds the factory, and the static proxy calls the module directly.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.userprofile.stranger.StrangerUserProfileLogicModel;

import javax.inject.Provider;

public final class UserProfileModule_ProvideStrangerUserProfileLogicModelFactory
    implements Factory<StrangerUserProfileLogicModel> {
  private final UserProfileModule module;

  private final Provider<CommunicationService> communicationServiceProvider;

  public UserProfileModule_ProvideStrangerUserProfileLogicModelFactory(
      UserProfileModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    // These are Java asserts, so the null checks run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert communicationServiceProvider != null;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public StrangerUserProfileLogicModel get() {
    // A CommunicationService is requested from the provider on every call, and a null from the
    // module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideStrangerUserProfileLogicModel(communicationServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StrangerUserProfileLogicModel> create(
      UserProfileModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    return new UserProfileModule_ProvideStrangerUserProfileLogicModelFactory(module, communicationServiceProvider);
  }

  public static StrangerUserProfileLogicModel proxyProvideStrangerUserProfileLogicModel(
      UserProfileModule instance,
      CommunicationService communicationService) {
    // Unlike get(), no null check is applied to the result.
    return instance.provideStrangerUserProfileLogicModel(communicationService);
  }
}
