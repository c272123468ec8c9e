/*
 * Wraps the sticker list, read from the "list" key, with a result flag, and turns it into local
 * Sticker objects.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.flirtoo.communication.local.Sticker;

import java.util.ArrayList;
import java.util.List;

public class StickersResponseAPI {
    private boolean result;

    @SerializedName("list")
    private List<StickerAPI> stickers;

    public boolean isResult() {
        return result;
    }

    public List<StickerAPI> getStickers() {
        return stickers;
    }

    public List<Sticker> toLocalStickers() {
        List<Sticker> stickers = new ArrayList<>();
        // A null list gives an empty result instead of being iterated. Otherwise each entry is
        // converted in order.
        if (this.stickers != null) {
            for (StickerAPI stickerAPI : this.stickers) {
                stickers.add(stickerAPI.toLocalSticker());
            }
        }
        return stickers;
    }
}
