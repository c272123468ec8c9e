/*
 * Builds ChatListLogicModel by resolving a CommunicationService from its provider and passing it
 * to ChatModule. Each get() repeats the lookup and the module call, and a null result is rejected.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.messages.details.ChatListLogicModel;

import javax.inject.Provider;

public final class ChatModule_ProvideChatListLogicModelFactory implements Factory<ChatListLogicModel> {
  private final ChatModule module;
  /**
   * Resolved only when get() runs, so constructing this factory does not touch the service.
   */
  private final Provider<CommunicationService> communicationServiceProvider;

  public ChatModule_ProvideChatListLogicModelFactory(
      ChatModule module,
      Provider<CommunicationService> communicationServiceProvider) {  
    assert module != null;
    this.module = module;
    assert communicationServiceProvider != null;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public ChatListLogicModel get() {  
    // Provider first, then module; a null from the module is thrown as NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideChatListLogicModel(communicationServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChatListLogicModel> create(ChatModule module, Provider<CommunicationService> communicationServiceProvider) {  
    return new ChatModule_ProvideChatListLogicModelFactory(module, communicationServiceProvider);
  }

  /**
   * Calls the module with a caller-supplied service and returns the result without a null check.
   */
  public static ChatListLogicModel proxyProvideChatListLogicModel(ChatModule instance, CommunicationService communicationService) {  
    return instance.provideChatListLogicModel(communicationService);
  }
}
