/*
 * Message states, each with a status-icon drawable and the text it is matched by; SENT is matched
 * by "send", not "sent".
 */
package de.galreno.flirtoo.communication.local;

import android.support.annotation.DrawableRes;

import de.galreno.flirtoo.R;

public enum MessageState {

    READ("read", R.drawable.icn_message_status_read), NEW("new", R.drawable.icn_message_status_new), SENT("send", R.drawable.icn_message_status_sent);

    @DrawableRes
    private int drawableRes;

    private String stateText;

    MessageState(String stateText, @DrawableRes int drawableRes) {
        this.stateText = stateText;
        this.drawableRes = drawableRes;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    /**
     * Case-insensitive match; null or unknown text, including "sent", falls back to NEW.
     */
    public static MessageState fromString(String text) {
        for (MessageState state : MessageState.values()) {
            if (state.stateText.equalsIgnoreCase(text)) {
                return state;
            }
        }

        return MessageState.NEW;
    }
}
