/*
 * Holds whether a test coins pack may be bought. A missing field reads as false.
 */
package de.galreno.flirtoo.communication.network.responseModel;

public class CanBuyTestCoinsPackResponseAPI {
    private boolean canBuy;

    public boolean canBuy() {
        return canBuy;
    }
}
