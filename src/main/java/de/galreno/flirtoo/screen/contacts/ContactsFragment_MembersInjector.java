/*
 * Fills ContactsFragment's presenter and picasso fields from two Dagger providers. injectMembers
 * pulls a fresh value from each provider on every call, while the static helpers set one field at
 * a time; create is a factory for the same constructor.
 */
package de.galreno.flirtoo.screen.contacts;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsFragment_MembersInjector
    implements MembersInjector<ContactsFragment> {
  private final Provider<ContactsPresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  public ContactsFragment_MembersInjector(
      Provider<ContactsPresenter> presenterProvider, Provider<Picasso> picassoProvider) {
    // These checks run only with Java assertions enabled; otherwise a null provider fails later,
    // when injectMembers calls get on it.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<ContactsFragment> create(
      Provider<ContactsPresenter> presenterProvider, Provider<Picasso> picassoProvider) {
    return new ContactsFragment_MembersInjector(presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    // A null fragment is rejected with an explicit message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.picasso = picassoProvider.get();
  }

  public static void injectPresenter(
      ContactsFragment instance, Provider<ContactsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPicasso(ContactsFragment instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }
}
