/*
 * Lists what the own-photo presenter asks of its screen: showing details, profile and privacy
 * state, the photo picker, and reload or remove flags.
 */
package de.galreno.flirtoo.screen.userphoto.own;

import de.galreno.flirtoo.base.mvp.BaseMVPView;
import de.galreno.flirtoo.communication.local.UserPicture;

public interface OwnUserPhotoDetailsView extends BaseMVPView{

    void showPhotoDetails(UserPicture photoDetailsLocal);

    void setPhotoAsProfile(boolean asProfile);

    void setPhotoAsPrivate();

    void setPhotoAsPublic();

    void setShouldReloadProfile();

    void showPhotoPickDialog();

    void setShouldReloadUserPhotos();

    void setShouldRemovePhotoFromList(long photoId);
}
