/*
 * Copies the drawn card's picture into a new DrawCardResponse local model. A null picture is
 * passed on as null.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import de.galreno.flirtoo.communication.local.DrawCardResponse;

public class DrawCardResponseAPI {
    private String picture;

    public DrawCardResponse toLocalModel() {
        DrawCardResponse drawCardResponse = new DrawCardResponse();
        drawCardResponse.setPicture(picture);
        return drawCardResponse;
    }
}
