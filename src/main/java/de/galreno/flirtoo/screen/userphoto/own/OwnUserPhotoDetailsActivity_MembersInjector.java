/*
 * Fills the three injected fields of OwnUserPhotoDetailsActivity (presenter, photo pick helper and
 * Picasso) from the providers given to create or the constructor. injectMembers rejects a null
 * activity and lets the BaseActivity injector set the base class's Picasso field. It then sets
 * this class's own fields. Each static inject method sets one field from its provider without the
 * null check.
 */
package de.galreno.flirtoo.screen.userphoto.own;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.flirtoo.base.BaseActivity_MembersInjector;
import de.galreno.flirtoo.screen.userprofile.base.photos.PhotoPickHelper;

import javax.inject.Provider;

public final class OwnUserPhotoDetailsActivity_MembersInjector
    implements MembersInjector<OwnUserPhotoDetailsActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<OwnUserPhotoDetailsPresenter> presenterProvider;

  private final Provider<PhotoPickHelper> photoPickHelperProvider;

  public OwnUserPhotoDetailsActivity_MembersInjector(
      Provider<Picasso> picassoProvider,
      Provider<OwnUserPhotoDetailsPresenter> presenterProvider,
      Provider<PhotoPickHelper> photoPickHelperProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider surfaces at
    // its first get().
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert photoPickHelperProvider != null;
    this.photoPickHelperProvider = photoPickHelperProvider;
  }

  public static MembersInjector<OwnUserPhotoDetailsActivity> create(
      Provider<Picasso> picassoProvider,
      Provider<OwnUserPhotoDetailsPresenter> presenterProvider,
      Provider<PhotoPickHelper> photoPickHelperProvider) {
    return new OwnUserPhotoDetailsActivity_MembersInjector(
        picassoProvider, presenterProvider, photoPickHelperProvider);
  }

  @Override
  public void injectMembers(OwnUserPhotoDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The activity declares its own picasso field beside the base class one. So
    // picassoProvider.get() is called twice, once for each field, and the two may differ if the
    // provider is unscoped.
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider);
    instance.presenter = presenterProvider.get();
    instance.picasso = picassoProvider.get();
    instance.photoPickHelper = photoPickHelperProvider.get();
  }

  public static void injectPresenter(
      OwnUserPhotoDetailsActivity instance,
      Provider<OwnUserPhotoDetailsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPicasso(
      OwnUserPhotoDetailsActivity instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }

  public static void injectPhotoPickHelper(
      OwnUserPhotoDetailsActivity instance, Provider<PhotoPickHelper> photoPickHelperProvider) {
    instance.photoPickHelper = photoPickHelperProvider.get();
  }
}
