/*
 * Copies the credits count into a new CoinsBalance local model. A missing field gives zero
 * credits.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import de.galreno.flirtoo.communication.local.CoinsBalance;

public class CoinsBalanceAPI {
    private int credits;

    public CoinsBalance toLocalModel() {
        CoinsBalance coinsBalance = new CoinsBalance();
        coinsBalance.setCredits(credits);
        return coinsBalance;
    }
}
