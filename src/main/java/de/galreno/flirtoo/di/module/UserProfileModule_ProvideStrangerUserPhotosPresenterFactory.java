/*
 * Builds StrangerUserPhotoDetailsPresenter from a photo-details logic model and a
 * ResourcesProvider, resolving both providers on each get() and passing them to
 * UserProfileModule.provideStrangerUserPhotosPresenter. The logic model is requested first, so any
 * work in its provider runs before the resources provider is touched. Nothing is cached here, and
 * each get() runs the module method again. create() mirrors the constructor, and the proxy calls
 * the module with caller-held instances.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.screen.userphoto.stranger.StrangerUserPhotoDetailsLogicModel;
import de.galreno.flirtoo.screen.userphoto.stranger.StrangerUserPhotoDetailsPresenter;

import javax.inject.Provider;

public final class UserProfileModule_ProvideStrangerUserPhotosPresenterFactory
    implements Factory<StrangerUserPhotoDetailsPresenter> {
  private final UserProfileModule module;

  /**
   * Its type matches what UserProfileModule_ProvideStrangerUserPhotosLogicModelFactory returns,
   * linking the logic-model and presenter factories.
   */
  private final Provider<StrangerUserPhotoDetailsLogicModel> strangerUserPhotoDetailsLogicModelProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public UserProfileModule_ProvideStrangerUserPhotosPresenterFactory(
      UserProfileModule module,
      Provider<StrangerUserPhotoDetailsLogicModel> strangerUserPhotoDetailsLogicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // These checks disappear without -ea, leaving null references to fail at the first get().
    assert module != null;
    this.module = module;
    assert strangerUserPhotoDetailsLogicModelProvider != null;
    this.strangerUserPhotoDetailsLogicModelProvider = strangerUserPhotoDetailsLogicModelProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StrangerUserPhotoDetailsPresenter get() {
    return Preconditions.checkNotNull(
        module.provideStrangerUserPhotosPresenter(strangerUserPhotoDetailsLogicModelProvider.get(), resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StrangerUserPhotoDetailsPresenter> create(
      UserProfileModule module,
      Provider<StrangerUserPhotoDetailsLogicModel> strangerUserPhotoDetailsLogicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new UserProfileModule_ProvideStrangerUserPhotosPresenterFactory(module, strangerUserPhotoDetailsLogicModelProvider, resourcesProvider);
  }

  public static StrangerUserPhotoDetailsPresenter proxyProvideStrangerUserPhotosPresenter(
      UserProfileModule instance,
      StrangerUserPhotoDetailsLogicModel strangerUserPhotoDetailsLogicModel,
      ResourcesProvider resources) {
    // No null check on this path, unlike get().
    return instance.provideStrangerUserPhotosPresenter(strangerUserPhotoDetailsLogicModel, resources);
  }
}
