/*
 * Injects a BaseMVPActivity by delegating to BaseActivity_MembersInjector.injectPicasso, because
 * BaseMVPActivity adds no injected fields of its own. injectMembers throws NullPointerException
 * for a null instance before delegating, and create simply wraps the Provider in a new injector
 * typed for the view parameter V.
 */
package de.galreno.flirtoo.base.mvp;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.flirtoo.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseMVPActivity_MembersInjector<V extends BaseMVPView>
    implements MembersInjector<BaseMVPActivity<V>> {
  private final Provider<Picasso> picassoProvider;

  public BaseMVPActivity_MembersInjector(Provider<Picasso> picassoProvider) {
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  public static <V extends BaseMVPView> MembersInjector<BaseMVPActivity<V>> create(
      Provider<Picasso> picassoProvider) {
    return new BaseMVPActivity_MembersInjector<V>(picassoProvider);
  }

  @Override
  public void injectMembers(BaseMVPActivity<V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider);
  }
}
