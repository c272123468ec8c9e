/*
 * Per-activity child component from ApplicationComponent.plus(ChatModule) that injects the chat
 * list screen with ChatModule and the parent's bindings.
 */
package de.galreno.flirtoo.di.component;

import dagger.Subcomponent;

import de.galreno.flirtoo.di.module.ChatModule;
import de.galreno.flirtoo.di.scope.PerActivity;
import de.galreno.flirtoo.screen.messages.details.ChatListActivity;

@PerActivity
@Subcomponent(modules = {ChatModule.class})
public interface ChatComponent {

    void inject(ChatListActivity chatListActivity);

}
