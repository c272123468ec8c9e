/*
 * Activity that shows one of the user's own photos. The user can toggle the photo as profile photo
 * and as private, delete it, or pick and upload a new one. onCreate reads the user and photo ids
 * from the intent and asks the presenter for details. The presenter answers through the
 * OwnUserPhotoDetailsView callbacks, which update the image and the switches. The setShould
 * callbacks record flags in the activity's own intent, and onBackPressed returns that intent with
 * RESULT_OK so the caller can reload data or drop the photo.
 */
package de.galreno.flirtoo.screen.userphoto.own;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.rm.rmswitch.RMSwitch;
import com.squareup.picasso.Picasso;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPActivity;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.customview.DrawableTextView;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;
import de.galreno.flirtoo.communication.local.UserPicture;
import de.galreno.flirtoo.screen.userprofile.base.photos.PhotoPickHelper;

import javax.inject.Inject;

public class OwnUserPhotoDetailsActivity extends BaseMVPActivity<OwnUserPhotoDetailsView> implements OwnUserPhotoDetailsView {

    @Inject OwnUserPhotoDetailsPresenter presenter;
    @Inject PhotoPickHelper photoPickHelper;
    @Inject Picasso picasso;

    /**
     * Assigned by OwnUserPhotoDetailsActivity_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.toolbar)                 FlirtooToolbar toolbar;
    @BindView(R.id.user_photo_iv)           ImageView userPhotoIv;
    @BindView(R.id.profile_photo_switch)    RMSwitch profilePhotoSwitch;
    @BindView(R.id.private_photo_switch)    RMSwitch privatePhotoSwitch;
    @BindView(R.id.delete_photo_dtv)        DrawableTextView deletePhotoDtv;
    @BindView(R.id.add_photo_dtv)           DrawableTextView addPhotoDtv;

    @Override
    protected BaseMVPPresenter<OwnUserPhotoDetailsView> getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_own_user_photo_details;
    }

    @Override
    public void close() {
        // Closing goes through onBackPressed so the flags gathered in the intent are returned here
        // too.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The launching intent doubles as the result, carrying every extra added by the setShould
        // methods.
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void initInjections() {
        FlirtooApplication.get(this)
                .getComponentsProvider()
                .getUserProfileComponent()
                .inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        initViews();
    }

    private void initViews() {
        toolbar.setLeftAction(v -> onBackPressed());
        deletePhotoDtv.setOnClickListener(v -> presenter.onDeleteButtonClick());
        addPhotoDtv.setOnClickListener(v -> presenter.onAddNewPhotoClick());
        // Reads an unchecked switch as a request to make this the profile photo. The private
        // switch below reads a checked switch as a request to make the photo public. The switches
        // are later set from presenter callbacks such as setPhotoAsProfile.
        profilePhotoSwitch.setOnClickListener(v -> {
            if (!profilePhotoSwitch.isChecked()) {
                presenter.markPhotoAsProfile();
            } else {
                presenter.unmarkPhotoAsProfile();
            }
        });
        privatePhotoSwitch.setOnClickListener(v -> {
            if (privatePhotoSwitch.isChecked()) {
                presenter.markPhotoAsPublic();
            } else {
                presenter.markPhotoAsPrivate();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives -1 for that id, and the value is passed on unchanged. In the logic
        // model a -1 user id then makes later one-argument reloads do nothing.
        presenter.getPhotoDetails(getIntent().getLongExtra("ContactIdExtra", -1L),
                getIntent().getLongExtra("photoId", -1L));
    }

    @Override
    public void showPhotoDetails(UserPicture photo) {
        // The load address is a fixed base string followed by the photo's filename. The two
        // switches mirror the photo's chosen and friends-only flags.
        picasso.load("http://app.example" + photo.getFilename())
                .into(userPhotoIv);
        profilePhotoSwitch.setChecked(photo.isChosen());
        privatePhotoSwitch.setChecked(photo.isFriendsOnly());
    }

    @Override
    public void setPhotoAsProfile(boolean isProfile) {
        profilePhotoSwitch.setChecked(isProfile);
    }

    @Override
    public void setPhotoAsPrivate() {
        privatePhotoSwitch.setChecked(true);
    }

    @Override
    public void setPhotoAsPublic() {
        privatePhotoSwitch.setChecked(false);
    }

    @Override
    public void setShouldReloadProfile() {
        // Read by the caller from the returned intent once this activity finishes.
        getIntent().putExtra("shouldReloadProfile", true);
    }

    @Override
    public void setShouldRemovePhotoFromList(long photoId) {
        // putExtra replaces any earlier value, so only the last removed photo id is reported.
        getIntent().putExtra("shouldRemovePhoto", photoId);
    }

    @Override
    public void setShouldReloadUserPhotos() {
        getIntent().putExtra("shouldReloadPhotos", true);
    }

    @Override
    public void showPhotoPickDialog() {
        // Only a RESULT_OK response is forwarded, so a cancelled pick does nothing. The presenter
        // receives the picked file's absolute path.
        photoPickHelper.pickPhoto(this, response -> {
            if (response.resultCode() == Activity.RESULT_OK) {
                presenter.onPhotoToUploadSelected(response.data().getFile().getAbsolutePath());
            }
        });
    }
}
