/*
 * Fills the injectable fields of OwnUserProfileActivity from Dagger providers. Picasso goes into
 * the fields of both base classes through their injectors, then the presenter is set.
 * injectMembers fills everything on a built instance, while injectPresenter sets only the
 * presenter.
 */
package de.galreno.flirtoo.screen.userprofile.own;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.flirtoo.base.BaseActivity_MembersInjector;
import de.galreno.flirtoo.screen.userprofile.base.BaseUserProfileActivity_MembersInjector;

import javax.inject.Provider;

public final class OwnUserProfileActivity_MembersInjector implements MembersInjector<OwnUserProfileActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<OwnUserProfilePresenter> presenterProvider;

  public OwnUserProfileActivity_MembersInjector(
      Provider<Picasso> picassoProvider, Provider<OwnUserProfilePresenter> presenterProvider) {
    // These checks run only when Java assertions are enabled with -ea.
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OwnUserProfileActivity> create(
      Provider<Picasso> picassoProvider, Provider<OwnUserProfilePresenter> presenterProvider) {
    return new OwnUserProfileActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OwnUserProfileActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are filled first, from the outermost class inward, and the presenter comes
    // last. Whether each provider's get returns a new or a shared instance depends on its scope.
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider);
    BaseUserProfileActivity_MembersInjector.injectPicasso(instance, picassoProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      OwnUserProfileActivity instance, Provider<OwnUserProfilePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
