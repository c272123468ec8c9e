/*
 * Dagger members injector for CoinsHistoryActivity. It holds a Picasso provider and a presenter
 * provider and uses both in injectMembers. The base activity's injector sets Picasso first, and
 * the presenter field is set after it.
 */
package de.galreno.flirtoo.screen.userprofile.coinshistory;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.flirtoo.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class CoinsHistoryActivity_MembersInjector implements MembersInjector<CoinsHistoryActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<CoinsHistoryPresenter> presenterProvider;

  public CoinsHistoryActivity_MembersInjector(
      Provider<Picasso> picassoProvider, Provider<CoinsHistoryPresenter> presenterProvider) {
    // These asserts are skipped unless assertions are enabled, in which case a null provider only
    // fails later at get.
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory returning the interface type.
   */
  public static MembersInjector<CoinsHistoryActivity> create(
      Provider<Picasso> picassoProvider, Provider<CoinsHistoryPresenter> presenterProvider) {
    return new CoinsHistoryActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CoinsHistoryActivity instance) {
    // Rejects a null activity before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets just the presenter: no Picasso and no null check; each call asks the provider again.
   */
  public static void injectPresenter(
      CoinsHistoryActivity instance, Provider<CoinsHistoryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
