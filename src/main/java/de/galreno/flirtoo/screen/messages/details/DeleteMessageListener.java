package de.galreno.flirtoo.screen.messages.details;

/**
 * Identifies the item to delete by its list position, not by message id.
 */
public interface DeleteMessageListener {
    void onDeleteClick(int position);
}
