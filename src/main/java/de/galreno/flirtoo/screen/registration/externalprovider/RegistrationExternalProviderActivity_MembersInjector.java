/*
 * Lets a dependency graph fill the external-provider registration activity. injectMembers fills it
 * fully, and the static injectPresenter sets only its presenter. The Picasso field belongs to the
 * base activity and is set through the base injector, so this class holds its provider only to
 * pass it along.
 */
package de.galreno.flirtoo.screen.registration.externalprovider;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.flirtoo.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's injected fields: the base class Picasso first, then the presenter.
 */
public final class RegistrationExternalProviderActivity_MembersInjector implements MembersInjector<RegistrationExternalProviderActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<RegistrationExternalProviderPresenter> presenterProvider;

  public RegistrationExternalProviderActivity_MembersInjector(
      Provider<Picasso> picassoProvider, Provider<RegistrationExternalProviderPresenter> presenterProvider) {
    // Checked only with assertions enabled; otherwise a null provider fails at the first
    // injection.
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationExternalProviderActivity> create(
      Provider<Picasso> picassoProvider, Provider<RegistrationExternalProviderPresenter> presenterProvider) {
    return new RegistrationExternalProviderActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RegistrationExternalProviderActivity instance) {
    // A null activity fails at once with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      RegistrationExternalProviderActivity instance, Provider<RegistrationExternalProviderPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
