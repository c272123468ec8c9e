/*
 * Supplies EditUserProfileLogicModel by passing a CommunicationService, drawn from its provider on
 * each get(), to ProfileEditModule.providesEditUserProfileLogicModel. The model it yields is the
 * type ProfileEditModule_ProvidesEditUserProfilePresenterFactory expects from its
 * logicModelProvider, so when that provider is backed by this factory, the logic model is built
 * before the presenter. A null result is rejected with a NullPointerException.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.profileedit.EditUserProfileLogicModel;

import javax.inject.Provider;

public final class ProfileEditModule_ProvidesEditUserProfileLogicModelFactory
    implements Factory<EditUserProfileLogicModel> {
  private final ProfileEditModule module;

  private final Provider<CommunicationService> communicationServiceProvider;

  public ProfileEditModule_ProvidesEditUserProfileLogicModelFactory(
      ProfileEditModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    assert module != null;
    this.module = module;
    assert communicationServiceProvider != null;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public EditUserProfileLogicModel get() {
    // The communication service is fetched only when get() runs, not at construction, so building
    // the factory never calls the provider.
    return Preconditions.checkNotNull(
        module.providesEditUserProfileLogicModel(communicationServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditUserProfileLogicModel> create(
      ProfileEditModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    return new ProfileEditModule_ProvidesEditUserProfileLogicModelFactory(module, communicationServiceProvider);
  }

  public static EditUserProfileLogicModel proxyProvidesEditUserProfileLogicModel(
      ProfileEditModule instance,
      CommunicationService communicationService) {
    // Static path for callers that already hold a CommunicationService; no null check applies
    // here.
    return instance.providesEditUserProfileLogicModel(communicationService);
  }
}
