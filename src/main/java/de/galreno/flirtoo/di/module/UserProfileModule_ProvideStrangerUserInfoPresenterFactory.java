/*
 * Builds StrangerUserInfoPresenter by passing a StrangerUserInfoLogicModel and a
 * ResourcesProvider, each drawn from its provider on every get(), to
 * UserProfileModule.provideStrangerUserInfoPresenter. The logic model is resolved before the
 * resources because Java evaluates arguments left to right. The constructor and create() take
 * identical arguments in identical order. The static proxy serves callers with ready instances and
 * omits the null check that get() applies.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.screen.userinfo.stranger.StrangerUserInfoLogicModel;
import de.galreno.flirtoo.screen.userinfo.stranger.StrangerUserInfoPresenter;

import javax.inject.Provider;

public final class UserProfileModule_ProvideStrangerUserInfoPresenterFactory
    implements Factory<StrangerUserInfoPresenter> {
  private final UserProfileModule module;

  /**
   * Queried on each get(), so whether presenters share one logic model depends on this provider,
   * not on this factory.
   */
  private final Provider<StrangerUserInfoLogicModel> strangerUserInfoLogicModelProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public UserProfileModule_ProvideStrangerUserInfoPresenterFactory(
      UserProfileModule module,
      Provider<StrangerUserInfoLogicModel> strangerUserInfoLogicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // Active only with assertions enabled.
    assert module != null;
    this.module = module;
    assert strangerUserInfoLogicModelProvider != null;
    this.strangerUserInfoLogicModelProvider = strangerUserInfoLogicModelProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StrangerUserInfoPresenter get() {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideStrangerUserInfoPresenter(strangerUserInfoLogicModelProvider.get(), resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StrangerUserInfoPresenter> create(
      UserProfileModule module,
      Provider<StrangerUserInfoLogicModel> strangerUserInfoLogicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new UserProfileModule_ProvideStrangerUserInfoPresenterFactory(module, strangerUserInfoLogicModelProvider, resourcesProvider);
  }

  public static StrangerUserInfoPresenter proxyProvideStrangerUserInfoPresenter(
      UserProfileModule instance,
      StrangerUserInfoLogicModel strangerUserInfoLogicModel,
      ResourcesProvider resources) {
    return instance.provideStrangerUserInfoPresenter(strangerUserInfoLogicModel, resources);
  }
}
