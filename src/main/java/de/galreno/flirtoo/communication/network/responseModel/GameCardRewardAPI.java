/*
 * Copies a reward's picture, gift name and prize into a new GameCardReward. A missing prize reads
 * as 0, and missing strings read as null.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import de.galreno.flirtoo.communication.local.GameCardReward;

public class GameCardRewardAPI {
    private String picture;

    private String giftName;

    private int prize;

    public GameCardReward toLocalModel() {
        GameCardReward reward = new GameCardReward();
        reward.setPicture(picture);
        reward.setGiftName(giftName);
        reward.setPrize(prize);
        return reward;
    }
}
