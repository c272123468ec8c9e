/*
 * Dagger members injector for SplashActivity, built once from a Picasso provider and a presenter
 * provider and then applied to each activity instance through injectMembers.
 */
package de.galreno.flirtoo.screen.splash;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.flirtoo.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's injected fields: the base class Picasso first, then the presenter.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<SplashPresenter> presenterProvider;

  public SplashActivity_MembersInjector(
      Provider<Picasso> picassoProvider, Provider<SplashPresenter> presenterProvider) {
    // Assertions are off unless the JVM enables them, so a null provider can get past here and
    // fail only when injectMembers calls get on it.
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<Picasso> picassoProvider, Provider<SplashPresenter> presenterProvider) {
    // Static factory that hides the concrete class behind MembersInjector.
    return new SplashActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null activity fails here with a clear message, before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Fills only the presenter field, with no null check and no Picasso; the provider is asked once
   * per call.
   */
  public static void injectPresenter(
      SplashActivity instance, Provider<SplashPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
