/*
 * Sets the injected fields of BuyCoinsPaymentOptionsActivity from two providers. injectMembers
 * first fills the base activity's Picasso field through BaseActivity_MembersInjector, then the
 * presenter. injectPresenter sets only the presenter.
 */
package de.galreno.flirtoo.screen.buycoins.paymentoptions;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.flirtoo.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class BuyCoinsPaymentOptionsActivity_MembersInjector implements MembersInjector<BuyCoinsPaymentOptionsActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<BuyCoinsPaymentOptionsPresenter> presenterProvider;

  public BuyCoinsPaymentOptionsActivity_MembersInjector(
      Provider<Picasso> picassoProvider, Provider<BuyCoinsPaymentOptionsPresenter> presenterProvider) {
    // These checks run only when assertions are enabled. Otherwise a null provider is stored here
    // and fails later, at get().
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BuyCoinsPaymentOptionsActivity> create(
      Provider<Picasso> picassoProvider, Provider<BuyCoinsPaymentOptionsPresenter> presenterProvider) {
    return new BuyCoinsPaymentOptionsActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BuyCoinsPaymentOptionsActivity instance) {
    // A null activity is refused before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider);
    // Every injection calls get() again, so whether activities share a presenter depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      BuyCoinsPaymentOptionsActivity instance, Provider<BuyCoinsPaymentOptionsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
