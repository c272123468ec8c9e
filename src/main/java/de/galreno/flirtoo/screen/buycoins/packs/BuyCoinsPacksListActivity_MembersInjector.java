/*
 * Fills the packs list activity's injected fields from Dagger providers. injectMembers first sets
 * the Picasso field through BaseActivity_MembersInjector and then the presenter from its provider;
 * a null instance throws NullPointerException. The constructor's null checks are asserts, so they
 * are skipped unless assertions are enabled.
 */
package de.galreno.flirtoo.screen.buycoins.packs;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.flirtoo.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class BuyCoinsPacksListActivity_MembersInjector implements MembersInjector<BuyCoinsPacksListActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<BuyCoinsPacksContainerListPresenter> presenterProvider;

  public BuyCoinsPacksListActivity_MembersInjector(
      Provider<Picasso> picassoProvider, Provider<BuyCoinsPacksContainerListPresenter> presenterProvider) {
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<BuyCoinsPacksListActivity> create(
      Provider<Picasso> picassoProvider, Provider<BuyCoinsPacksContainerListPresenter> presenterProvider) {
    return new BuyCoinsPacksListActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BuyCoinsPacksListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's field is set before this class's own presenter field.
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field and does no null check on the instance.
   */
  public static void injectPresenter(
      BuyCoinsPacksListActivity instance, Provider<BuyCoinsPacksContainerListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
