/*
 * Builds a StrangerUserProfilePresenter for Dagger from a StrangerUserProfileLogicModel and a
 * ResourcesProvider, each pulled from its own provider when get() runs. The factory holds only the
 * module and the two providers and keeps no built instance, so each get() call goes to the module
 * method again.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.screen.userprofile.stranger.StrangerUserProfileLogicModel;
import de.galreno.flirtoo.screen.userprofile.stranger.StrangerUserProfilePresenter;

import javax.inject.Provider;

public final class UserProfileModule_ProvideStrangerUserProfilePresenterFactory
    implements Factory<StrangerUserProfilePresenter> {
  private final UserProfileModule module;

  private final Provider<StrangerUserProfileLogicModel> strangerUserProfileLogicModelProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public UserProfileModule_ProvideStrangerUserProfilePresenterFactory(
      UserProfileModule module,
      Provider<StrangerUserProfileLogicModel> strangerUserProfileLogicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // Java asserts, so these checks run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert strangerUserProfileLogicModelProvider != null;
    this.strangerUserProfileLogicModelProvider = strangerUserProfileLogicModelProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StrangerUserProfilePresenter get() {
    // Java evaluates arguments left to right, so the logic model is fetched before the resources,
    // matching the module method's parameter order. A null result throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideStrangerUserProfilePresenter(strangerUserProfileLogicModelProvider.get(), resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StrangerUserProfilePresenter> create(
      UserProfileModule module,
      Provider<StrangerUserProfileLogicModel> strangerUserProfileLogicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new UserProfileModule_ProvideStrangerUserProfilePresenterFactory(module, strangerUserProfileLogicModelProvider, resourcesProvider);
  }

  public static StrangerUserProfilePresenter proxyProvideStrangerUserProfilePresenter(
      UserProfileModule instance,
      StrangerUserProfileLogicModel strangerUserProfileLogicModel,
      ResourcesProvider resources) {
    // Bypasses both providers and the null check, and the caller supplies both arguments already
    // built.
    return instance.provideStrangerUserProfilePresenter(strangerUserProfileLogicModel, resources);
  }
}
