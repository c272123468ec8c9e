/*
 * Provides a DashboardLogicModel that depends on two collaborators, a CommunicationService and a
 * MessagesRepository. get() fetches both from their providers, the communication service first,
 * passes them to DashboardModule.provideDashboardLogicModel and rejects a null result. The
 * constructor only stores the providers, so neither dependency is created before the first get().
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.dashboard.DashboardLogicModel;
import de.galreno.flirtoo.screen.messages.list.MessagesRepository;

import javax.inject.Provider;

public final class DashboardModule_ProvideDashboardLogicModelFactory implements Factory<DashboardLogicModel> {
  private final DashboardModule module;
  private final Provider<CommunicationService> communicationServiceProvider;
  /**
   * MessagesRepository is also a dependency of the messages list logic model factory; whether both
   * receive one instance depends on how its binding is scoped.
   */
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public DashboardModule_ProvideDashboardLogicModelFactory(
      DashboardModule module,
      Provider<CommunicationService> communicationServiceProvider,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    // Null checks here run only with assertions enabled.
    assert module != null;
    this.module = module;
    assert communicationServiceProvider != null;
    this.communicationServiceProvider = communicationServiceProvider;
    assert messagesRepositoryProvider != null;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public DashboardLogicModel get() {
    // If the communication service provider throws, the repository provider is never called,
    // because arguments evaluate left to right.
    return Preconditions.checkNotNull(
        module.provideDashboardLogicModel(communicationServiceProvider.get(), messagesRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DashboardLogicModel> create(DashboardModule module, Provider<CommunicationService> communicationServiceProvider, Provider<MessagesRepository> messagesRepositoryProvider) {
    return new DashboardModule_ProvideDashboardLogicModelFactory(module, communicationServiceProvider, messagesRepositoryProvider);
  }

  /**
   * Skips the providers and the null check.
   */
  public static DashboardLogicModel proxyProvideDashboardLogicModel(DashboardModule instance, CommunicationService communicationService, MessagesRepository messagesRepository) {
    return instance.provideDashboardLogicModel(communicationService, messagesRepository);
  }
}
