package de.galreno.flirtoo.common.exception;

import java.io.IOException;

/**
 * A failed server call: the server's code and raw error, plus the message to show the user. It is
 * an IOException so that OkHttp passes it on from an interceptor unchanged.
 */
public class CommunicationServiceException extends IOException {
    private int code;
    private String displayMessage;

    public CommunicationServiceException(int code, String error, String displayMessage) {
        super(error);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }
}
