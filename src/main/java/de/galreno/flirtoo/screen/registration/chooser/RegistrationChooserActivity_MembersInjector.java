/*
 * Implements Dagger's MembersInjector for the registration chooser activity, holding one provider
 * per injected field.
 */
package de.galreno.flirtoo.screen.registration.chooser;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.flirtoo.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's injected fields: the base class Picasso first, then the presenter.
 */
public final class RegistrationChooserActivity_MembersInjector implements MembersInjector<RegistrationChooserActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<RegistrationChooserPresenter> presenterProvider;

  public RegistrationChooserActivity_MembersInjector(
      Provider<Picasso> picassoProvider, Provider<RegistrationChooserPresenter> presenterProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider is accepted
    // here and fails later, at injection.
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationChooserActivity> create(
      Provider<Picasso> picassoProvider, Provider<RegistrationChooserPresenter> presenterProvider) {
    return new RegistrationChooserActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RegistrationChooserActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider);
    // get() runs on every injection; whether that yields a new presenter depends on the provider's
    // scope.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static helper that sets only the presenter and leaves the Picasso field alone.
   */
  public static void injectPresenter(
      RegistrationChooserActivity instance, Provider<RegistrationChooserPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
