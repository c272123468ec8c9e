package de.galreno.flirtoo.screen.fillprofile;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.flirtoo.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base class Picasso, then the presenter.
 */
public final class FillProfileActivity_MembersInjector implements MembersInjector<FillProfileActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<FillProfilePresenter> presenterProvider;

  public FillProfileActivity_MembersInjector(
      Provider<Picasso> picassoProvider, Provider<FillProfilePresenter> presenterProvider) {
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FillProfileActivity> create(
      Provider<Picasso> picassoProvider, Provider<FillProfilePresenter> presenterProvider) {
    return new FillProfileActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FillProfileActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      FillProfileActivity instance, Provider<FillProfilePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
