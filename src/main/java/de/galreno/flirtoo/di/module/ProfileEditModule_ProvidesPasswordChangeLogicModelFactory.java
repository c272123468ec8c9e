/*
 * Supplies PasswordChangeLogicModel by handing a CommunicationService, fetched anew on each get(),
 * to ProfileEditModule.providesPasswordChangeLogicModel. The result is the type
 * ProfileEditModule_ProvidesPasswordChangePresenterFactory draws from its logicModelProvider. A
 * null from the module is turned into a NullPointerException with a fixed message.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.passwordchange.PasswordChangeLogicModel;

import javax.inject.Provider;

public final class ProfileEditModule_ProvidesPasswordChangeLogicModelFactory
    implements Factory<PasswordChangeLogicModel> {
  private final ProfileEditModule module;

  /**
   * Stored as a provider so the service is resolved at get() time; constructing the factory does
   * not require the service to exist yet.
   */
  private final Provider<CommunicationService> communicationServiceProvider;

  public ProfileEditModule_ProvidesPasswordChangeLogicModelFactory(
      ProfileEditModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    assert module != null;
    this.module = module;
    assert communicationServiceProvider != null;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public PasswordChangeLogicModel get() {
    return Preconditions.checkNotNull(
        module.providesPasswordChangeLogicModel(communicationServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PasswordChangeLogicModel> create(
      ProfileEditModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    return new ProfileEditModule_ProvidesPasswordChangeLogicModelFactory(module, communicationServiceProvider);
  }

  public static PasswordChangeLogicModel proxyProvidesPasswordChangeLogicModel(
      ProfileEditModule instance,
      CommunicationService communicationService) {
    // Bypasses the null check that get() applies.
    return instance.providesPasswordChangeLogicModel(communicationService);
  }
}
