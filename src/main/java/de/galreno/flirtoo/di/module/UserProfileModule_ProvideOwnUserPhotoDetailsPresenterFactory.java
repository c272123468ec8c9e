/*
 * Builds OwnUserPhotoDetailsPresenter objects by pulling the photo-details logic model and a
 * ResourcesProvider from their providers and passing them to the module. The held module method
 * wraps them in a new presenter each time. Callers use create and get(), while the static proxy
 * accepts both arguments directly.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.screen.userphoto.own.OwnUserPhotoDetailsLogicModel;
import de.galreno.flirtoo.screen.userphoto.own.OwnUserPhotoDetailsPresenter;

import javax.inject.Provider;

public final class UserProfileModule_ProvideOwnUserPhotoDetailsPresenterFactory
    implements Factory<OwnUserPhotoDetailsPresenter> {
  private final UserProfileModule module;

  /**
   * Supplies the OwnUserPhotoDetailsLogicModel argument; in the module that argument is named
   * ownUserProfilePhotoLogicModel, but only the type matters here.
   */
  private final Provider<OwnUserPhotoDetailsLogicModel> logicModelProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public UserProfileModule_ProvideOwnUserPhotoDetailsPresenterFactory(
      UserProfileModule module,
      Provider<OwnUserPhotoDetailsLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // Enforced only with assertions enabled; without them a null is stored and the failure moves
    // to get().
    assert module != null;
    this.module = module;
    assert logicModelProvider != null;
    this.logicModelProvider = logicModelProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OwnUserPhotoDetailsPresenter get() {
    // The logic model is fetched before the resources because Java evaluates arguments left to
    // right, and a null return from the module becomes a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        module.provideOwnUserPhotoDetailsPresenter(logicModelProvider.get(), resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OwnUserPhotoDetailsPresenter> create(
      UserProfileModule module,
      Provider<OwnUserPhotoDetailsLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new UserProfileModule_ProvideOwnUserPhotoDetailsPresenterFactory(
        module, logicModelProvider, resourcesProvider);
  }

  /**
   * Calls the module method with caller-supplied values and skips checkNotNull, so a null return
   * would reach the caller unchanged.
   */
  public static OwnUserPhotoDetailsPresenter proxyProvideOwnUserPhotoDetailsPresenter(
      UserProfileModule instance,
      OwnUserPhotoDetailsLogicModel logicModel,
      ResourcesProvider resourcesProvider) {
    return instance.provideOwnUserPhotoDetailsPresenter(logicModel, resourcesProvider);
  }
}
