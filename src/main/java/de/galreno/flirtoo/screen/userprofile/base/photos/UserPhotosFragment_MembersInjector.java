/*
 * Fills the fragment's three injected fields: presenter, Picasso and photo pick helper.
 * injectMembers sets all three at once, calling get on each provider every time. The static inject
 * methods each set a single field from a given provider.
 */
package de.galreno.flirtoo.screen.userprofile.base.photos;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPhotosFragment_MembersInjector implements MembersInjector<UserPhotosFragment> {
  private final Provider<UserPhotosPresenter> presenterProvider;
  private final Provider<Picasso> picassoProvider;
  private final Provider<PhotoPickHelper> photoPickHelperProvider;

  public UserPhotosFragment_MembersInjector(Provider<UserPhotosPresenter> presenterProvider,
      Provider<Picasso> picassoProvider, Provider<PhotoPickHelper> photoPickHelperProvider) {
    // These checks run only with assertions enabled; otherwise a null provider is stored and fails
    // at the first injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert photoPickHelperProvider != null;
    this.photoPickHelperProvider = photoPickHelperProvider;
  }

  public static MembersInjector<UserPhotosFragment> create(
      Provider<UserPhotosPresenter> presenterProvider,
      Provider<Picasso> picassoProvider,
      Provider<PhotoPickHelper> photoPickHelperProvider) {
    return new UserPhotosFragment_MembersInjector(
        presenterProvider, picassoProvider, photoPickHelperProvider);
  }

  @Override
  public void injectMembers(UserPhotosFragment instance) {
    // A null fragment is refused before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so on the fragment they must stay non-private.
    instance.presenter = presenterProvider.get();
    instance.picasso = picassoProvider.get();
    instance.photoPickHelper = photoPickHelperProvider.get();
  }

  public static void injectPresenter(
      UserPhotosFragment instance, Provider<UserPhotosPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPicasso(UserPhotosFragment instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }

  public static void injectPhotoPickHelper(
      UserPhotosFragment instance, Provider<PhotoPickHelper> photoPickHelperProvider) {
    instance.photoPickHelper = photoPickHelperProvider.get();
  }
}
