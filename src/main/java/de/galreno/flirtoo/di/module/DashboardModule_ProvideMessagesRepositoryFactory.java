/*
 * Supplies a MessagesRepository to the dependency graph by calling
 * DashboardModule.provideMessagesRepository with a CommunicationService taken from its provider.
 * The instance form fetches that dependency on every get() and rejects a null result, while the
 * static proxy calls the module directly with a service the caller already holds.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.messages.list.MessagesRepository;

import javax.inject.Provider;

public final class DashboardModule_ProvideMessagesRepositoryFactory
        implements Factory<MessagesRepository> {
  private final DashboardModule module;

  private final Provider<CommunicationService> communicationServiceProvider;

  public DashboardModule_ProvideMessagesRepositoryFactory(
      DashboardModule module, Provider<CommunicationService> communicationServiceProvider) {
    // Assertions run only when the JVM enables them, so otherwise a null argument passes here and
    // first fails as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert communicationServiceProvider != null;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public MessagesRepository get() {
    // Nothing is cached here: each call asks the provider for a CommunicationService and invokes
    // the module again, and a null from the module raises NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideMessagesRepository(communicationServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessagesRepository> create(
      DashboardModule module, Provider<CommunicationService> communicationServiceProvider) {
    return new DashboardModule_ProvideMessagesRepositoryFactory(
        module, communicationServiceProvider);
  }

  /** Proxies {@link DashboardModule#provideMessagesRepository(CommunicationService)}. */
  public static MessagesRepository proxyProvideMessagesRepository(
      DashboardModule instance, CommunicationService communicationService) {
    // Unlike get(), there is no null check, so a null from the module reaches the caller as is.
    return instance.provideMessagesRepository(communicationService);
  }
}
