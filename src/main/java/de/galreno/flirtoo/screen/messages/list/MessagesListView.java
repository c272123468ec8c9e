/*
 * Contract the presenter uses to show the conversation list and open one chat with a contact's
 * name, picture and gender.
 */
package de.galreno.flirtoo.screen.messages.list;

import de.galreno.flirtoo.base.mvp.BaseMVPView;
import de.galreno.flirtoo.communication.local.Gender;
import de.galreno.flirtoo.communication.local.Message;

import java.util.List;

public interface MessagesListView extends BaseMVPView {

    void showMessages(List<Message> messages);

    void openChatDetails(long contactId, String contactName, String contactImageUrl, Gender gender);
}
