/*
 * Builds a UserPhotosPresenter for Dagger. On each get() it pulls a UserPhotosLogicModel and a
 * ResourcesProvider from their providers and hands both to UserProfileModule. Because both
 * dependencies come through providers, each get() here also triggers whatever building those
 * providers do.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.screen.userprofile.base.photos.UserPhotosLogicModel;
import de.galreno.flirtoo.screen.userprofile.base.photos.UserPhotosPresenter;

import javax.inject.Provider;

public final class UserProfileModule_ProvideUserPhotosPresenterFactory
    implements Factory<UserPhotosPresenter> {
  private final UserProfileModule module;

  private final Provider<UserPhotosLogicModel> userPhotosLogicModelProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public UserProfileModule_ProvideUserPhotosPresenterFactory(
      UserProfileModule module,
      Provider<UserPhotosLogicModel> userPhotosLogicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // Java asserts, checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert userPhotosLogicModelProvider != null;
    this.userPhotosLogicModelProvider = userPhotosLogicModelProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UserPhotosPresenter get() {
    // The logic model is fetched first and then the resources, because Java evaluates arguments
    // left to right. A null presenter throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUserPhotosPresenter(userPhotosLogicModelProvider.get(), resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserPhotosPresenter> create(
      UserProfileModule module,
      Provider<UserPhotosLogicModel> userPhotosLogicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new UserProfileModule_ProvideUserPhotosPresenterFactory(module, userPhotosLogicModelProvider, resourcesProvider);
  }

  public static UserPhotosPresenter proxyProvideUserPhotosPresenter(
      UserProfileModule instance,
      UserPhotosLogicModel userPhotosLogicModel,
      ResourcesProvider resources) {
    // For callers that already hold both arguments; no null check is applied.
    return instance.provideUserPhotosPresenter(userPhotosLogicModel, resources);
  }
}
