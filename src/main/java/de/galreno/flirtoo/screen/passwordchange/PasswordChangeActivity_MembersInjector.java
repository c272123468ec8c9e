/*
 * Fills the injected fields of the password change activity from two providers. The base class
 * Picasso field is set first, then the presenter. create builds the injector, injectMembers fills
 * every field, and injectPresenter sets only the presenter.
 */
package de.galreno.flirtoo.screen.passwordchange;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.flirtoo.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class PasswordChangeActivity_MembersInjector implements MembersInjector<PasswordChangeActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<PasswordChangePresenter> presenterProvider;

  public PasswordChangeActivity_MembersInjector(
      Provider<Picasso> picassoProvider, Provider<PasswordChangePresenter> presenterProvider) {
    // These checks run only when assertions are enabled. Otherwise a null provider shows up later,
    // as a failure in injectMembers.
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PasswordChangeActivity> create(
      Provider<Picasso> picassoProvider, Provider<PasswordChangePresenter> presenterProvider) {
    return new PasswordChangeActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PasswordChangeActivity instance) {
    if (instance == null) {
      // A null activity is refused at once, before any provider is asked for a value.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Picasso field belongs to the base activity, so its own injector sets it.
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider);
    // Takes a fresh value from the provider on each injection. Whether that is a new presenter
    // depends on the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field, leaving Picasso alone. Unlike injectMembers, it has no null
   * check on the activity.
   */
  public static void injectPresenter(
      PasswordChangeActivity instance, Provider<PasswordChangePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
