/*
 * Lists what the stranger photo presenter asks of its screen: a position label, loading an image
 * by URL, and enabling each arrow.
 */
package de.galreno.flirtoo.screen.userphoto.stranger;

import de.galreno.flirtoo.base.mvp.BaseMVPView;

public interface StrangerUserPhotoDetailsView extends BaseMVPView {

    void setPhotoNumberIndicatorText(String text);

    void loadPhotoWithURL(String url);

    void setLeftArrowEnabled(boolean leftArrowEnabled);

    void setRightArrowEnabled(boolean rightArrowEnabled);
}
