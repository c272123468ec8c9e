/*
 * Creates a MessagesListPresenter when asked, using a MessagesListLogicModel fetched from its
 * provider and passed to DashboardModule.provideMessagesListPresenter. The result is null-checked.
 * The constructor only stores references, so no logic model is built before the first get().
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.screen.messages.list.MessagesListLogicModel;
import de.galreno.flirtoo.screen.messages.list.MessagesListPresenter;

import javax.inject.Provider;

public final class DashboardModule_ProvideMessagesListPresenterFactory implements Factory<MessagesListPresenter> {
  private final DashboardModule module;
  private final Provider<MessagesListLogicModel> logicModelProvider;

  public DashboardModule_ProvideMessagesListPresenterFactory(
      DashboardModule module,
      Provider<MessagesListLogicModel> logicModelProvider) {
    // These asserts run only with assertions enabled; with them off, a null provider fails inside
    // get().
    assert module != null;
    this.module = module;
    assert logicModelProvider != null;
    this.logicModelProvider = logicModelProvider;
  }

  @Override
  public MessagesListPresenter get() {
    // Throws NullPointerException with the message below if the module method returns null.
    return Preconditions.checkNotNull(
        module.provideMessagesListPresenter(logicModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessagesListPresenter> create(DashboardModule module, Provider<MessagesListLogicModel> logicModelProvider) {
    return new DashboardModule_ProvideMessagesListPresenterFactory(module, logicModelProvider);
  }

  /**
   * Bypasses the provider and the null check.
   */
  public static MessagesListPresenter proxyProvideMessagesListPresenter(DashboardModule instance, MessagesListLogicModel logicModel) {
    return instance.provideMessagesListPresenter(logicModel);
  }
}
