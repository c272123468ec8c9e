/*
 * Dagger members injector that fills the fragment's presenter and Picasso fields from providers.
 * create builds it from the two providers. injectMembers sets both fields on a fragment, and the
 * static inject methods each set one field.
 */
package de.galreno.flirtoo.screen.cardgame.pick;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardGameNewCardFragment_MembersInjector implements MembersInjector<CardGameNewCardFragment> {
  private final Provider<CardGameNewCardPresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  public CardGameNewCardFragment_MembersInjector(
      Provider<CardGameNewCardPresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    // The providers are checked only by assert, which takes effect only when Java assertions are
    // enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<CardGameNewCardFragment> create(
      Provider<CardGameNewCardPresenter> presenterProvider, Provider<Picasso> picassoProvider) {
    return new CardGameNewCardFragment_MembersInjector(presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(CardGameNewCardFragment instance) {
    // A null fragment fails at once with a clear message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.picasso = picassoProvider.get();
  }

  public static void injectPresenter(
      CardGameNewCardFragment instance, Provider<CardGameNewCardPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPicasso(
      CardGameNewCardFragment instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }
}
