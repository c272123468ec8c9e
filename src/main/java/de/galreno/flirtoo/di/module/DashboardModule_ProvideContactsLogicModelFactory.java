/*
 * Produces a ContactsLogicModel whenever the injection graph asks for one, by resolving a
 * CommunicationService and passing it to DashboardModule.provideContactsLogicModel. A null result
 * is refused. The static proxy offers the same module call without the provider or the null check.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.contacts.ContactsLogicModel;

import javax.inject.Provider;

public final class DashboardModule_ProvideContactsLogicModelFactory implements Factory<ContactsLogicModel> {
  private final DashboardModule module;
  private final Provider<CommunicationService> communicationServiceProvider;

  public DashboardModule_ProvideContactsLogicModelFactory(
      DashboardModule module,
      Provider<CommunicationService> communicationServiceProvider) {
    // These null checks are skipped unless assertions are enabled.
    assert module != null;
    this.module = module;
    assert communicationServiceProvider != null;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public ContactsLogicModel get() {
    // The module method runs on every call; sharing one instance across calls has to come from a
    // scope outside this class.
    return Preconditions.checkNotNull(
        module.provideContactsLogicModel(communicationServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactsLogicModel> create(DashboardModule module, Provider<CommunicationService> communicationServiceProvider) {
    return new DashboardModule_ProvideContactsLogicModelFactory(module, communicationServiceProvider);
  }

  /**
   * Returns whatever the module gives, null included.
   */
  public static ContactsLogicModel proxyProvideContactsLogicModel(DashboardModule instance, CommunicationService communicationService) {
    return instance.provideContactsLogicModel(communicationService);
  }
}
