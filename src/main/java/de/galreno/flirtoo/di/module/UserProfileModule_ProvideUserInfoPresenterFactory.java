/*
 * Builds the UserInfoPresenter for Dagger from an OwnUserInfoLogicModel and a ResourcesProvider,
 * each taken from its provider at the moment get() runs and passed to UserProfileModule. The
 * requested type is the general UserInfoPresenter, while the logic model handed to the module is
 * the own-user OwnUserInfoLogicModel.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.screen.userinfo.UserInfoPresenter;
import de.galreno.flirtoo.screen.userinfo.own.OwnUserInfoLogicModel;

import javax.inject.Provider;

public final class UserProfileModule_ProvideUserInfoPresenterFactory
    implements Factory<UserInfoPresenter> {
  private final UserProfileModule module;

  private final Provider<OwnUserInfoLogicModel> ownUserInfoLogicModelProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public UserProfileModule_ProvideUserInfoPresenterFactory(
      UserProfileModule module,
      Provider<OwnUserInfoLogicModel> ownUserInfoLogicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // Java asserts, active only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert ownUserInfoLogicModelProvider != null;
    this.ownUserInfoLogicModelProvider = ownUserInfoLogicModelProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UserInfoPresenter get() {
    // Arguments are evaluated left to right, so the logic model is provided before the resources.
    // A null result becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideUserInfoPresenter(ownUserInfoLogicModelProvider.get(), resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoPresenter> create(
      UserProfileModule module,
      Provider<OwnUserInfoLogicModel> ownUserInfoLogicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new UserProfileModule_ProvideUserInfoPresenterFactory(module, ownUserInfoLogicModelProvider, resourcesProvider);
  }

  public static UserInfoPresenter proxyProvideUserInfoPresenter(
      UserProfileModule instance,
      OwnUserInfoLogicModel ownUserInfoLogicModel,
      ResourcesProvider resources) {
    // Calls the module directly with ready-made arguments and applies no null check.
    return instance.provideUserInfoPresenter(ownUserInfoLogicModel, resources);
  }
}
