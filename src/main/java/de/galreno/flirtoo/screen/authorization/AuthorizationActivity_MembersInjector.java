/*
 * Injects an AuthorizationActivity from two providers, pulling a value from each on every
 * injectMembers call.
 */
package de.galreno.flirtoo.screen.authorization;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.flirtoo.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's injected fields: the base class Picasso first, then the presenter.
 */
public final class AuthorizationActivity_MembersInjector implements MembersInjector<AuthorizationActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<AuthorizationPresenter> presenterProvider;

  public AuthorizationActivity_MembersInjector(
      Provider<Picasso> picassoProvider, Provider<AuthorizationPresenter> presenterProvider) {
    // Java asserts, enforced only when assertions are enabled.
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthorizationActivity> create(
      Provider<Picasso> picassoProvider, Provider<AuthorizationPresenter> presenterProvider) {
    return new AuthorizationActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AuthorizationActivity instance) {
    // This is an explicit check, so a null target fails even with assertions off.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Reuses the base activity's injector helper for the inherited Picasso field.
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider);
    // Assigned directly, because the field is package-private and this class sits in the same
    // package.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      AuthorizationActivity instance, Provider<AuthorizationPresenter> presenterProvider) {
    // Sets only the presenter and does no null check on the instance.
    instance.presenter = presenterProvider.get();
  }
}
