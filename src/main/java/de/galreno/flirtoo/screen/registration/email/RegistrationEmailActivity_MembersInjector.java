/*
 * Lets a dependency graph fill the e-mail activity through injectMembers, or set only its
 * presenter through the static injectPresenter. Each call asks the provider once, so whether the
 * activity gets a shared or a new presenter depends on that provider.
 */
package de.galreno.flirtoo.screen.registration.email;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.flirtoo.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's injected fields: the base class Picasso first, then the presenter.
 */
public final class RegistrationEmailActivity_MembersInjector implements MembersInjector<RegistrationEmailActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<RegistrationEmailPresenter> presenterProvider;

  public RegistrationEmailActivity_MembersInjector(
      Provider<Picasso> picassoProvider, Provider<RegistrationEmailPresenter> presenterProvider) {
    // These checks only run with assertions enabled; otherwise a null provider fails at the first
    // injection.
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationEmailActivity> create(
      Provider<Picasso> picassoProvider, Provider<RegistrationEmailPresenter> presenterProvider) {
    return new RegistrationEmailActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RegistrationEmailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      RegistrationEmailActivity instance, Provider<RegistrationEmailPresenter> presenterProvider) {
    // A null instance here throws from the field write itself.
    instance.presenter = presenterProvider.get();
  }
}
