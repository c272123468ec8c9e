/*
 * Produces a MessagesListLogicModel from a MessagesRepository rather than from a
 * CommunicationService. get() pulls the repository from its provider, passes it to
 * DashboardModule.provideMessagesListLogicModel and throws if the result is null. The static proxy
 * makes the same module call without the provider or the check.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.screen.messages.list.MessagesListLogicModel;
import de.galreno.flirtoo.screen.messages.list.MessagesRepository;

import javax.inject.Provider;

public final class DashboardModule_ProvideMessagesListLogicModelFactory implements Factory<MessagesListLogicModel> {
  private final DashboardModule module;
  /**
   * Whether this is the same repository the dashboard logic model receives depends on how the
   * MessagesRepository binding is scoped.
   */
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public DashboardModule_ProvideMessagesListLogicModelFactory(
      DashboardModule module,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert messagesRepositoryProvider != null;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public MessagesListLogicModel get() {
    // No caching here; the module method runs on every call.
    return Preconditions.checkNotNull(
        module.provideMessagesListLogicModel(messagesRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessagesListLogicModel> create(DashboardModule module, Provider<MessagesRepository> messagesRepositoryProvider) {
    return new DashboardModule_ProvideMessagesListLogicModelFactory(module, messagesRepositoryProvider);
  }

  public static MessagesListLogicModel proxyProvideMessagesListLogicModel(DashboardModule instance, MessagesRepository messagesRepository) {
    return instance.provideMessagesListLogicModel(messagesRepository);
  }
}
