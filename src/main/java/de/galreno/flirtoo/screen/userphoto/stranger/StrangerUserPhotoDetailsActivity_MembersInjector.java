/*
 * Fills the injectable fields of the stranger photo activity from Dagger providers: first the base
 * activity's Picasso field, then this activity's presenter and Picasso. Each injectMembers call
 * asks the providers again, so whether instances are shared depends on how the providers are
 * scoped. The static helpers set one field each.
 */
package de.galreno.flirtoo.screen.userphoto.stranger;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.flirtoo.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class StrangerUserPhotoDetailsActivity_MembersInjector implements MembersInjector<StrangerUserPhotoDetailsActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<StrangerUserPhotoDetailsPresenter> presenterProvider;

  public StrangerUserPhotoDetailsActivity_MembersInjector(
      Provider<Picasso> picassoProvider, Provider<StrangerUserPhotoDetailsPresenter> presenterProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider fails
    // later, at get().
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StrangerUserPhotoDetailsActivity> create(
      Provider<Picasso> picassoProvider, Provider<StrangerUserPhotoDetailsPresenter> presenterProvider) {
    return new StrangerUserPhotoDetailsActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StrangerUserPhotoDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base activity's field is set before the subclass fields, and the Picasso provider is
    // queried twice in one call.
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider);
    instance.presenter = presenterProvider.get();
    instance.picasso = picassoProvider.get();
  }

  public static void injectPresenter(
      StrangerUserPhotoDetailsActivity instance, Provider<StrangerUserPhotoDetailsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPicasso(
      StrangerUserPhotoDetailsActivity instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }
}
