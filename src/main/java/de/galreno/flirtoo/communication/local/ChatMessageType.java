/*
 * Maps integer codes 1 to 4 onto NORMAL, KISS, POKE and INVITE; any other value, such as 0, 5 or
 * -1, becomes GIFTS.
 */
package de.galreno.flirtoo.communication.local;

public enum ChatMessageType {
    NORMAL, KISS, POKE, INVITE, GIFTS;
    public static ChatMessageType fromInteger(Integer integer) {
        ChatMessageType result;
        // Switching unboxes the Integer, so a null argument throws NullPointerException.
        switch (integer) {
            case 1:
                result =  ChatMessageType.NORMAL;
                break;
            case 2:
                result = ChatMessageType.KISS;
                break;
            case 3:
                result = ChatMessageType.POKE;
                break;
            case 4:
                result = ChatMessageType.INVITE;
                break;
            default:
                result = ChatMessageType.GIFTS;
        }

        return result;
    }
}
