/*
 * Fills the picasso field of a BaseActivity from a Provider. injectMembers rejects a null instance
 * with NullPointerException and then assigns provider.get(). The static injectPicasso makes the
 * same assignment without the null check, so injectors of subclasses can reuse it.
 */
package de.galreno.flirtoo.base;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Picasso> picassoProvider;

  public BaseActivity_MembersInjector(Provider<Picasso> picassoProvider) {
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<Picasso> picassoProvider) {
    return new BaseActivity_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.picasso = picassoProvider.get();
  }

  public static void injectPicasso(BaseActivity instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }
}
