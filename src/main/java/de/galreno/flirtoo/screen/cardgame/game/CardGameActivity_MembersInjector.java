/*
 * Copies dependencies into a CardGameActivity's fields from the providers passed in. injectMembers
 * fills the base activity's Picasso field first, then the presenter, then this class's own picasso
 * field. Each field gets its own provider get call, so whether the two Picasso fields share one
 * instance depends on the provider. The static inject methods each set one field.
 */
package de.galreno.flirtoo.screen.cardgame.game;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.flirtoo.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects CardGameActivity fields from the providers passed in.
 */
public final class CardGameActivity_MembersInjector implements MembersInjector<CardGameActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<CardGamePresenter> presenterProvider;

  public CardGameActivity_MembersInjector(
      Provider<Picasso> picassoProvider, Provider<CardGamePresenter> presenterProvider) {
    // These null checks run only with assertions enabled; otherwise a null provider fails later,
    // inside injectMembers.
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardGameActivity> create(
      Provider<Picasso> picassoProvider, Provider<CardGamePresenter> presenterProvider) {
    return new CardGameActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CardGameActivity instance) {
    // Fails before any field is set, so no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider);
    instance.presenter = presenterProvider.get();
    instance.picasso = picassoProvider.get();
  }

  public static void injectPresenter(
      CardGameActivity instance, Provider<CardGamePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPicasso(CardGameActivity instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }
}
