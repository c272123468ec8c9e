/*
 * Creates StrangerUserInfoLogicModel objects by taking a CommunicationService from its provider
 * and handing it to provideStrangerUserInfoLogicModel on the stored module. It is set up through
 * create or the constructor, and each get() returns a new instance. The static proxy performs the
 * module call directly for a caller that already holds the service.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.userinfo.stranger.StrangerUserInfoLogicModel;

import javax.inject.Provider;

public final class UserProfileModule_ProvideStrangerUserInfoLogicModelFactory
    implements Factory<StrangerUserInfoLogicModel> {
  private final UserProfileModule module;

  private final Provider<CommunicationService> communicationServiceProvider;

  public UserProfileModule_ProvideStrangerUserInfoLogicModelFactory(
      UserProfileModule module, Provider<CommunicationService> communicationServiceProvider) {
    // Runs only with assertions enabled; otherwise null arguments pass silently and fail at the
    // first get().
    assert module != null;
    this.module = module;
    assert communicationServiceProvider != null;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public StrangerUserInfoLogicModel get() {
    // No caching happens here: every call asks the provider again, builds a new logic model and
    // rejects a null module result through checkNotNull.
    return Preconditions.checkNotNull(
        module.provideStrangerUserInfoLogicModel(communicationServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StrangerUserInfoLogicModel> create(
      UserProfileModule module, Provider<CommunicationService> communicationServiceProvider) {
    return new UserProfileModule_ProvideStrangerUserInfoLogicModelFactory(
        module, communicationServiceProvider);
  }

  public static StrangerUserInfoLogicModel proxyProvideStrangerUserInfoLogicModel(
      UserProfileModule instance, CommunicationService communicationService) {
    return instance.provideStrangerUserInfoLogicModel(communicationService);
  }
}
