package de.galreno.flirtoo.screen.messages.details;

/**
 * Identifies the message to delete by its message id.
 */
public interface DeleteMessageListener {
    void onDeleteClick(int messageId);
}
