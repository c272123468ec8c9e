/*
 * Produces ChatListPresenter by asking its provider for a ChatListLogicModel and giving it to
 * ChatModule. When that provider is the chat logic model factory, one presenter request also
 * triggers a CommunicationService lookup.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.screen.messages.details.ChatListLogicModel;
import de.galreno.flirtoo.screen.messages.details.ChatListPresenter;

import javax.inject.Provider;

public final class ChatModule_ProvideChatListPresenterFactory implements Factory<ChatListPresenter> {
  private final ChatModule module;
  /**
   * Queried on every get(); reuse of the logic model depends on this provider, not on the factory.
   */
  private final Provider<ChatListLogicModel> chatListLogicModelProvider;

  public ChatModule_ProvideChatListPresenterFactory(
      ChatModule module,
      Provider<ChatListLogicModel> chatListLogicModelProvider) {  
    assert module != null;
    this.module = module;
    assert chatListLogicModelProvider != null;
    this.chatListLogicModelProvider = chatListLogicModelProvider;
  }

  @Override
  public ChatListPresenter get() {  
    // A null presenter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideChatListPresenter(chatListLogicModelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChatListPresenter> create(ChatModule module, Provider<ChatListLogicModel> chatListLogicModelProvider) {  
    return new ChatModule_ProvideChatListPresenterFactory(module, chatListLogicModelProvider);
  }

  /**
   * Bypasses the provider and the null check; the caller passes the logic model in.
   */
  public static ChatListPresenter proxyProvideChatListPresenter(ChatModule instance, ChatListLogicModel chatListLogicModel) {  
    return instance.provideChatListPresenter(chatListLogicModel);
  }
}
