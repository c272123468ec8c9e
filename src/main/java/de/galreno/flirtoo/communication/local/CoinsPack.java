/*
 * Describes seven purchasable coin packs, each with an id from 1 to 7, a drawable and a price
 * stored as a double; fromId looks a pack up by id.
 */
package de.galreno.flirtoo.communication.local;

import android.support.annotation.DrawableRes;

import de.galreno.flirtoo.R;

public enum CoinsPack {
    PACK_1(1, R.drawable.img_coins_0, 9.99), PACK_2(2, R.drawable.img_coins_1, 19.99), PACK_3(3, R.drawable.img_coins_2, 39.99), PACK_4(4, R.drawable.img_coins_3, 69.99),
    PACK_5(5, R.drawable.img_coins_4, 99.99), PACK_6(6, R.drawable.img_coins_5, 199.99), PACK_7(7, R.drawable.img_coins_6, 499.99);

    private int id;
    @DrawableRes
    private int imageResId;
    private double price;

    CoinsPack(int id, int imageResId, double price) {
        this.id = id;
        this.imageResId = imageResId;
        this.price = price;
    }

    /**
     * Linear scan over values(); an unknown id such as 0 or 8 falls back to PACK_1 rather than
     * returning null.
     */
    public static CoinsPack fromId(int id) {
        for (CoinsPack coinsPack : CoinsPack.values()) {
            if (coinsPack.getId() == id) {
                return coinsPack;
            }
        }

        return CoinsPack.PACK_1;
    }

    public int getId() {
        return id;
    }

    public int getImageResId() {
        return imageResId;
    }

    public double getPrice() {
        return price;
    }
}
