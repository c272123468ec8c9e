/*
 * Fills the activity's injected fields from Dagger providers. injectMembers first sets the Picasso
 * field through BaseActivity_MembersInjector and then takes a value from the presenter provider; a
 * null instance is rejected with NullPointerException. The constructor's null checks are asserts,
 * so they run only when assertions are enabled.
 */
package de.galreno.flirtoo.screen.buycoins.banktransfer;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.flirtoo.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class BankTransferActivity_MembersInjector implements MembersInjector<BankTransferActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<BankTransferPresenter> presenterProvider;

  public BankTransferActivity_MembersInjector(
      Provider<Picasso> picassoProvider, Provider<BankTransferPresenter> presenterProvider) {
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that just wraps the constructor.
   */
  public static MembersInjector<BankTransferActivity> create(
      Provider<Picasso> picassoProvider, Provider<BankTransferPresenter> presenterProvider) {
    return new BankTransferActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BankTransferActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's field is injected first, then this class's own presenter field.
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field and does no null check on the instance.
   */
  public static void injectPresenter(
      BankTransferActivity instance, Provider<BankTransferPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
