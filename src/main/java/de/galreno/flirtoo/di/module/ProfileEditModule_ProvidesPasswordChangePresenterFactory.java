/*
 * Builds PasswordChangePresenter from a PasswordChangeLogicModel and a ResourcesProvider, both
 * pulled from providers on each get() and passed to
 * ProfileEditModule.providesPasswordChangePresenter. The logic model is fetched before the
 * resources, following Java's left-to-right argument evaluation. The constructor and create()
 * build identical factories, and the static proxy serves callers that already hold both
 * dependencies and skips the null check.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.screen.passwordchange.PasswordChangeLogicModel;
import de.galreno.flirtoo.screen.passwordchange.PasswordChangePresenter;

import javax.inject.Provider;

public final class ProfileEditModule_ProvidesPasswordChangePresenterFactory
    implements Factory<PasswordChangePresenter> {
  private final ProfileEditModule module;

  private final Provider<PasswordChangeLogicModel> logicModelProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public ProfileEditModule_ProvidesPasswordChangePresenterFactory(
      ProfileEditModule module,
      Provider<PasswordChangeLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // Runs only with assertions enabled; otherwise a null module or provider is stored and fails
    // at the first get().
    assert module != null;
    this.module = module;
    assert logicModelProvider != null;
    this.logicModelProvider = logicModelProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PasswordChangePresenter get() {
    // No instance is cached, so two get() calls resolve both providers and run the module method
    // twice.
    return Preconditions.checkNotNull(
        module.providesPasswordChangePresenter(logicModelProvider.get(), resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PasswordChangePresenter> create(
      ProfileEditModule module,
      Provider<PasswordChangeLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new ProfileEditModule_ProvidesPasswordChangePresenterFactory(module, logicModelProvider, resourcesProvider);
  }

  public static PasswordChangePresenter proxyProvidesPasswordChangePresenter(
      ProfileEditModule instance,
      PasswordChangeLogicModel logicModel,
      ResourcesProvider resources) {
    return instance.providesPasswordChangePresenter(logicModel, resources);
  }
}
