/*
 * Makes OwnUserProfileLogicModel objects: get() draws a CommunicationService from the held
 * provider and passes it to provideOwnUserProfileLogicModel. The factory is made through create or
 * the constructor and queried with get(). The static proxy performs the same call with a service
 * already obtained.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.userprofile.own.OwnUserProfileLogicModel;

import javax.inject.Provider;

public final class UserProfileModule_ProvideOwnUserProfileLogicModelFactory
    implements Factory<OwnUserProfileLogicModel> {
  private final UserProfileModule module;

  private final Provider<CommunicationService> communicationServiceProvider;

  public UserProfileModule_ProvideOwnUserProfileLogicModelFactory(
      UserProfileModule module, Provider<CommunicationService> communicationServiceProvider) {
    // These null checks exist only when assertions are on; otherwise a null module throws at
    // module.provideOwnUserProfileLogicModel and a null provider throws at its get().
    assert module != null;
    this.module = module;
    assert communicationServiceProvider != null;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public OwnUserProfileLogicModel get() {
    // Each call produces a fresh logic model from a fresh provider lookup, and checkNotNull
    // rejects a null result with the message below.
    return Preconditions.checkNotNull(
        module.provideOwnUserProfileLogicModel(communicationServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OwnUserProfileLogicModel> create(
      UserProfileModule module, Provider<CommunicationService> communicationServiceProvider) {
    return new UserProfileModule_ProvideOwnUserProfileLogicModelFactory(
        module, communicationServiceProvider);
  }

  public static OwnUserProfileLogicModel proxyProvideOwnUserProfileLogicModel(
      UserProfileModule instance, CommunicationService communicationService) {
    return instance.provideOwnUserProfileLogicModel(communicationService);
  }
}
