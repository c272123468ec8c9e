/*
 * Holds one sticker's id, picture, price and textVal, and copies them into a local Sticker.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import de.galreno.flirtoo.communication.local.Sticker;

public class StickerAPI {
    private long id;

    private String picture;

    private int price;

    private String textVal;

    public long getId() {
        return id;
    }

    public String getTextVal() {
        return textVal;
    }

    public String getPicture() {
        return picture;
    }

    public int getPrice() {
        return price;
    }

    public Sticker toLocalSticker() {
        Sticker sticker = new Sticker();
        sticker.setId(id);
        // The local name comes from textVal; the response has no separate name field.
        sticker.setName(textVal);
        sticker.setPicture(picture);
        sticker.setPrice(price);

        return sticker;
    }
}
