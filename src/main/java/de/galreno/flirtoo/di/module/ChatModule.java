/*
 * Declares the chat list screen's bindings: a ChatListLogicModel built from the
 * CommunicationService, and a ChatListPresenter built from that logic model. Both carry the
 * PerActivity annotation.
 */
package de.galreno.flirtoo.di.module;

import dagger.Provides;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.di.scope.PerActivity;
import de.galreno.flirtoo.screen.messages.details.ChatListLogicModel;
import de.galreno.flirtoo.screen.messages.details.ChatListPresenter;

@dagger.Module
public class ChatModule {

  @PerActivity
  @Provides
  ChatListLogicModel provideChatListLogicModel(CommunicationService communicationService) {
    return new ChatListLogicModel(communicationService);
  }

  @PerActivity
  @Provides
  ChatListPresenter provideChatListPresenter(ChatListLogicModel chatListLogicModel) {
    return new ChatListPresenter(chatListLogicModel);
  }
}
