package de.galreno.flirtoo.communication.network.responseModel;

/**
 * The server's status fields: result says whether the call succeeded, error carries the text to
 * show when it did not.
 */
public class GeneralResponseAPI {
    private boolean result;

    private int code;

    private String error;

    public boolean isSuccess() {
        return result;
    }

    public int getCode() {
        return code;
    }

    public String getError() {
        return error;
    }
}
