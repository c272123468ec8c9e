/*
 * Lets the user take or choose one photo, crop it, and pass the result to a caller's consumer.
 * Both public entry points build a single-selection RxPaparazzo request sized to the screen. They
 * then open a dialog of pick options, where the chosen position decides camera or gallery. Either
 * path adds uCrop options with brand colours and a fixed aspect ratio, then subscribes so the pick
 * runs off the main thread and the consumer runs on it. The Resources given at construction supply
 * those colours and strings.
 */
package de.galreno.flirtoo.screen.userprofile.base.photos;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo.SingleSelectionBuilder;
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;
import com.miguelbcr.ui.rx_paparazzo2.entities.size.ScreenSize;
import com.yalantis.ucrop.UCrop;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class PhotoPickHelper {

    /**
     * Index of the camera entry in the photo_pick_options array; every other index picks from the
     * gallery.
     */
    private static final int CAMERA_PICK_POSITION = 0;

    private Resources resources;


    public PhotoPickHelper(Resources resources) {
        this.resources = resources;
    }

    /** External API **/

    public <T extends Activity> void pickPhoto(T activity, Consumer<Response<UserPhotosFragment, FileData>> responseConsumer) {
        // The activity serves both as the dialog's context and as the host the RxPaparazzo request
        // is built on.
        showSelectGalleryCameraDialog(
                activity,
                RxPaparazzo.single(activity).size(new ScreenSize()),
                responseConsumer
        );
    }

    public <T extends Fragment> void pickPhoto(T fragment, Consumer<Response<UserPhotosFragment, FileData>> responseConsumer) {
        // The fragment's context shows the dialog, but the RxPaparazzo request is built on the
        // fragment itself.
        showSelectGalleryCameraDialog(
                fragment.getContext(),
                RxPaparazzo.single(fragment).size(new ScreenSize()),
                responseConsumer
        );
    }

    /** Internal API **/

    private void showSelectGalleryCameraDialog(Context context, SingleSelectionBuilder builder, Consumer<Response<UserPhotosFragment, FileData>> responseConsumer) {
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title(R.string.upload_photo_pick_type_title)
                .items(R.array.photo_pick_options)
                .itemsCallback((dialog1, itemView, position, text) -> {
                    // Only position 0 means camera, so if the options array grows, each added item
                    // still leads to the gallery.
                    if (position == CAMERA_PICK_POSITION) {
                        pickPhotoFromCamera(builder, responseConsumer);
                    } else {
                        pickPhotoFromGallery(builder, responseConsumer);
                    }
                })
                .show();
    }

    private UCrop.Options getImageCropOptions() {
        UCrop.Options options = new UCrop.Options();
        // The colours and title come from the Resources passed in at construction, so the crop
        // screen follows the app theme.
        options.setStatusBarColor(resources.getColor(R.color.brand_blue_dark));
        options.setToolbarColor(resources.getColor(R.color.brand_blue));
        options.setToolbarTitle(resources.getString(R.string.upload_photo_crop_toolbar_title));
        options.setActiveWidgetColor(resources.getColor(R.color.brand_orange));
        // The crop box is held to the ratio from Constants, so photos from the camera and the
        // gallery come out in the same shape.
        options.withAspectRatio(Constants.PHOTO_CROP_ASPECT_RATIO_WIDTH, Constants.PHOTO_CROP_ASPECT_RATIO_HEIGHT);

        return options;
    }

    private void pickPhotoFromCamera(SingleSelectionBuilder builder, Consumer<Response<UserPhotosFragment, FileData>> responseConsumer) {
        // crop returns a wider builder type, hence the cast back to SingleSelectionBuilder to
        // reach usingCamera.
        builder = (SingleSelectionBuilder) builder.crop(getImageCropOptions());

        pickPhoto(
                builder.usingCamera(),
                responseConsumer
        );
    }

    private void pickPhotoFromGallery(SingleSelectionBuilder builder, Consumer<Response<UserPhotosFragment, FileData>> responseConsumer) {
        // Same crop options as the camera path, so both sources yield identically cropped images.
        builder = (SingleSelectionBuilder) builder.crop(getImageCropOptions());
        pickPhoto(
                builder.usingGallery(),
                responseConsumer
        );
    }

    /**
     * The pick runs on the io scheduler and the consumer runs on the main thread. A failed pick
     * ends like a cancelled one: nothing reaches the consumer.
     */
    private void pickPhoto(Observable<Response<UserPhotosFragment, FileData>> pickPhotoObservable, Consumer<Response<UserPhotosFragment, FileData>> responseConsumer) {
        pickPhotoObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseConsumer, throwable -> { });
    }

}
