/*
 * Fills an EditUserProfileActivity's injected fields from two providers: the Picasso instance
 * declared by the base activity, through that class's own injector, and then the presenter field
 * of this class.
 */
package de.galreno.flirtoo.screen.profileedit;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.flirtoo.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class EditUserProfileActivity_MembersInjector implements MembersInjector<EditUserProfileActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<EditUserProfilePresenter> presenterProvider;

  public EditUserProfileActivity_MembersInjector(
      Provider<Picasso> picassoProvider, Provider<EditUserProfilePresenter> presenterProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider is accepted
    // here and fails later, at injection.
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditUserProfileActivity> create(
      Provider<Picasso> picassoProvider, Provider<EditUserProfilePresenter> presenterProvider) {
    return new EditUserProfileActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditUserProfileActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider);
    // get() is called on every injection, so whether two activities share a presenter depends on
    // the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      EditUserProfileActivity instance, Provider<EditUserProfilePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
