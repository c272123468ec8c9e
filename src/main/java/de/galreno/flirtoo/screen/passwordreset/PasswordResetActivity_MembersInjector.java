/*
 * Fills the password reset activity's injected fields from two providers. Providers are given to
 * the constructor or to create. injectMembers sets both fields, while injectPresenter sets only
 * the presenter.
 */
package de.galreno.flirtoo.screen.passwordreset;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.flirtoo.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's injected fields: the base class Picasso first, then the presenter.
 */
public final class PasswordResetActivity_MembersInjector implements MembersInjector<PasswordResetActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<PasswordResetPresenter> presenterProvider;

  public PasswordResetActivity_MembersInjector(
      Provider<Picasso> picassoProvider, Provider<PasswordResetPresenter> presenterProvider) {
    // These checks run only when assertions are enabled. Otherwise a null provider fails later, in
    // injectMembers.
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PasswordResetActivity> create(
      Provider<Picasso> picassoProvider, Provider<PasswordResetPresenter> presenterProvider) {
    return new PasswordResetActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PasswordResetActivity instance) {
    if (instance == null) {
      // A null activity is refused before any provider is asked for a value.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base activity's own injector sets its Picasso field.
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field; unlike injectMembers, it does not check the activity for null.
   */
  public static void injectPresenter(
      PasswordResetActivity instance, Provider<PasswordResetPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
