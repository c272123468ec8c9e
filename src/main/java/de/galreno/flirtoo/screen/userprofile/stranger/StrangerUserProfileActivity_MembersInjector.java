/*
 * Fills the injected fields of StrangerUserProfileActivity from two providers, one for Picasso and
 * one for the presenter. injectMembers first delegates to the injectors of the parent classes,
 * then assigns this class's own presenter and picasso fields. The static helpers each set a single
 * field.
 */
package de.galreno.flirtoo.screen.userprofile.stranger;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.flirtoo.base.BaseActivity_MembersInjector;
import de.galreno.flirtoo.screen.userprofile.base.BaseUserProfileActivity_MembersInjector;

import javax.inject.Provider;

public final class StrangerUserProfileActivity_MembersInjector implements MembersInjector<StrangerUserProfileActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<StrangerUserProfilePresenter> presenterProvider;

  public StrangerUserProfileActivity_MembersInjector(
      Provider<Picasso> picassoProvider, Provider<StrangerUserProfilePresenter> presenterProvider) {
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StrangerUserProfileActivity> create(
      Provider<Picasso> picassoProvider, Provider<StrangerUserProfilePresenter> presenterProvider) {
    return new StrangerUserProfileActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StrangerUserProfileActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() asks the provider again, so whether the parent fields and this class's picasso
    // hold the same object depends on how the provider is bound.
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider);
    BaseUserProfileActivity_MembersInjector.injectPicasso(instance, picassoProvider);
    instance.presenter = presenterProvider.get();
    instance.picasso = picassoProvider.get();
  }

  public static void injectPresenter(
      StrangerUserProfileActivity instance, Provider<StrangerUserProfilePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPicasso(StrangerUserProfileActivity instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }
}
