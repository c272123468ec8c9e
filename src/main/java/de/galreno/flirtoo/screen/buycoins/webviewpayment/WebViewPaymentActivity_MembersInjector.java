/*
 * Sets WebViewPaymentActivity's injected fields. injectMembers first fills the base activity's
 * Picasso field through BaseActivity_MembersInjector, then the presenter from its provider.
 * injectPresenter sets the presenter alone.
 */
package de.galreno.flirtoo.screen.buycoins.webviewpayment;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.flirtoo.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class WebViewPaymentActivity_MembersInjector implements MembersInjector<WebViewPaymentActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<WebViewPaymentPresenter> presenterProvider;

  public WebViewPaymentActivity_MembersInjector(
      Provider<Picasso> picassoProvider, Provider<WebViewPaymentPresenter> presenterProvider) {
    // These asserts run only with assertions enabled. Otherwise a null provider is accepted and
    // fails only when get() is called.
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebViewPaymentActivity> create(
      Provider<Picasso> picassoProvider, Provider<WebViewPaymentPresenter> presenterProvider) {
    // create only wraps the constructor.
    return new WebViewPaymentActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WebViewPaymentActivity instance) {
    // A null activity is refused with a NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      WebViewPaymentActivity instance, Provider<WebViewPaymentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
