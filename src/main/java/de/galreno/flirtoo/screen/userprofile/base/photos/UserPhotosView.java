/*
 * Lists what the photos presenter needs from its view: show a photo list, open the photo pick
 * dialog, and reflect one removal by its position.
 */
package de.galreno.flirtoo.screen.userprofile.base.photos;

import de.galreno.flirtoo.base.mvp.BaseMVPView;
import de.galreno.flirtoo.communication.local.UserPicture;

import java.util.List;

public interface UserPhotosView extends BaseMVPView {

    void showUserPhotos(List<UserPicture> photos);

    void showSelectGalleryCameraDialog();

    void onPhotoRemoved(int position);
}
