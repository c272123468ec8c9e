/*
 * Builds CoinsHistoryLogicModel objects on request by pulling a CommunicationService from its
 * provider and handing it to the module's provideCoinsHistoryLogicModel. The usual path is create,
 * then get() for every object needed. The static proxy skips the providers and the null check and
 * calls the module method with a service already in hand.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.userprofile.coinshistory.CoinsHistoryLogicModel;

import javax.inject.Provider;

public final class UserProfileModule_ProvideCoinsHistoryLogicModelFactory
    implements Factory<CoinsHistoryLogicModel> {
  private final UserProfileModule module;

  private final Provider<CommunicationService> communicationServiceProvider;

  public UserProfileModule_ProvideCoinsHistoryLogicModelFactory(
      UserProfileModule module, Provider<CommunicationService> communicationServiceProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null module or provider
    // is stored and fails with a NullPointerException at the first get().
    assert module != null;
    this.module = module;
    assert communicationServiceProvider != null;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public CoinsHistoryLogicModel get() {
    // Every call asks the provider again and makes a new logic model, so any reuse has to come
    // from whatever wraps this factory.
    return Preconditions.checkNotNull(
        module.provideCoinsHistoryLogicModel(communicationServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CoinsHistoryLogicModel> create(
      UserProfileModule module, Provider<CommunicationService> communicationServiceProvider) {
    return new UserProfileModule_ProvideCoinsHistoryLogicModelFactory(
        module, communicationServiceProvider);
  }

  public static CoinsHistoryLogicModel proxyProvideCoinsHistoryLogicModel(
      UserProfileModule instance, CommunicationService communicationService) {
    return instance.provideCoinsHistoryLogicModel(communicationService);
  }
}
