/*
 * Injects the Picasso dependency into a user profile activity: the superclass's injection step
 * runs first, then this class's own field is set from the same provider.
 */
package de.galreno.flirtoo.screen.userprofile.base;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.flirtoo.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseUserProfileActivity_MembersInjector<T extends BaseUserProfileView> implements MembersInjector<BaseUserProfileActivity<T>> {
  private final Provider<Picasso> picassoProvider;

  public BaseUserProfileActivity_MembersInjector(Provider<Picasso> picassoProvider) {
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  public static <T extends BaseUserProfileView> MembersInjector<BaseUserProfileActivity<T>> create(
      Provider<Picasso> picassoProvider) {
    return new BaseUserProfileActivity_MembersInjector<T>(picassoProvider);
  }

  @Override
  public void injectMembers(BaseUserProfileActivity<T> instance) {
    // A null instance throws at once rather than failing partway through injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider);
    instance.picasso = picassoProvider.get();
  }

  /**
   * Sets only this class's field, for callers that inject members one at a time.
   */
  public static <T extends BaseUserProfileView> void injectPicasso(
      BaseUserProfileActivity<T> instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }
}
