/*
 * Fills ChatListActivity's injected fields from two providers. injectMembers first fills the base
 * activity's Picasso field and then this class's presenter and Picasso fields; the static helpers
 * each set one field for callers that inject field by field. The constructor checks the providers
 * only with assertions, so when assertions are disabled a null provider shows up only at injection
 * time.
 */
package de.galreno.flirtoo.screen.messages.details;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.flirtoo.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ChatListActivity_MembersInjector implements MembersInjector<ChatListActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<ChatListPresenter> chatListPresenterProvider;

  public ChatListActivity_MembersInjector(
      Provider<Picasso> picassoProvider, Provider<ChatListPresenter> chatListPresenterProvider) {
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert chatListPresenterProvider != null;
    this.chatListPresenterProvider = chatListPresenterProvider;
  }

  public static MembersInjector<ChatListActivity> create(
      Provider<Picasso> picassoProvider, Provider<ChatListPresenter> chatListPresenterProvider) {
    return new ChatListActivity_MembersInjector(picassoProvider, chatListPresenterProvider);
  }

  @Override
  public void injectMembers(ChatListActivity instance) {
    // A null activity is rejected before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider);
    instance.chatListPresenter = chatListPresenterProvider.get();
    // picassoProvider.get() is called separately for the base-class field and this field, so
    // whether both get the same instance depends on the provider.
    instance.picasso = picassoProvider.get();
  }

  public static void injectChatListPresenter(
      ChatListActivity instance, Provider<ChatListPresenter> chatListPresenterProvider) {
    instance.chatListPresenter = chatListPresenterProvider.get();
  }

  public static void injectPicasso(ChatListActivity instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }
}
