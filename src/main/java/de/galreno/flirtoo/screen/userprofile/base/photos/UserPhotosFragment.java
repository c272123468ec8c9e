/*
 * Shows one contact's photos in a grid, with an optional add-photo button, and acts as the view of
 * the photos presenter. Arguments from getInstance give the contact id and whether adding is
 * allowed. onPreViewAttached builds the grid and onViewCreated asks the presenter to load. Loaded
 * lists are cut or padded to a fixed count before they reach the adapter. A newly picked photo
 * goes through PhotoPickHelper, and its file path goes back to the presenter for upload. The
 * public methods let outer screens select, remove, reload and look up photos, mostly by forwarding
 * to the presenter.
 */
package de.galreno.flirtoo.screen.userprofile.base.photos;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPFragment;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.Constants;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.communication.local.UserPicture;

import java.util.List;

import javax.inject.Inject;

public class UserPhotosFragment extends BaseMVPFragment<UserPhotosView> implements UserPhotosView {

    @BindView(R.id.photos_rv)RecyclerView photosRv;
    @BindView(R.id.add_photo_iv)ImageView addPhotoIv;

    @Inject UserPhotosPresenter presenter;
    @Inject Picasso picasso;
    @Inject PhotoPickHelper photoPickHelper;

    private UserPhotosAdapter photosAdapter;
    private Action<Long> onPhotoSelectedListener;


    private static final int CAMERA_PICK_POSITION = 0;


    /** External API **/

    public static UserPhotosFragment getInstance(long contactId, boolean addPhotoAvailable) {
        // Arguments survive fragment re-creation; these keys must match the ones read in initViews
        // and loadUserPhotos.
        Bundle b = new Bundle();
        b.putLong("ContactIdExtra", contactId);
        b.putBoolean("addPhotoAvailable", addPhotoAvailable);
        UserPhotosFragment photosFragment = new UserPhotosFragment();
        photosFragment.setArguments(b);
        return photosFragment;
    }


    /** BaseMVPFragment API **/

    @Override
    protected BaseMVPPresenter<UserPhotosView> getPresenter() {
        return presenter;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_user_photos;
    }

    @Override
    protected void initInjections() {
        FlirtooApplication.get(this.getContext()).getComponentsProvider().getUserProfileComponent().inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        initViews();
    }


    /** Internal API **/

    private void initViews() {
        photosAdapter = new UserPhotosAdapter(picasso);
        photosRv.setLayoutManager(new GridLayoutManager(getContext(), Constants.USER_PHOTOS_GRID_SPAN));
        photosRv.setAdapter(photosAdapter);
        // Nested scrolling is off so the grid moves with its scrolling parent instead of scrolling
        // on its own.
        photosRv.setNestedScrollingEnabled(false);

        DividerItemDecoration decorHorizontal = new DividerItemDecoration(getActivity(), DividerItemDecoration.HORIZONTAL);
        decorHorizontal.setDrawable(getResources().getDrawable(R.drawable.photos_divider));
        photosRv.addItemDecoration(decorHorizontal);

        DividerItemDecoration decorVertical = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        decorVertical.setDrawable(getResources().getDrawable(R.drawable.photos_divider));
        photosRv.addItemDecoration(decorVertical);

        // A missing flag reads as false and hides the button.
        addPhotoIv.setVisibility(!getArguments().getBoolean("addPhotoAvailable") ? View.GONE : View.VISIBLE);
        addPhotoIv.setOnClickListener((v -> presenter.onAddPhotoClick()));

        // The adapter's listener is set once here and forwards to whatever outer listener is
        // current, so setOnPhotoSelectedListener may be called before or after the views exist.
        photosAdapter.setOnItemSelectedListener(result -> {
            if (onPhotoSelectedListener != null) {
                onPhotoSelectedListener.onAction(result);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadUserPhotos();
    }

    private void loadUserPhotos() {
        // -1 is the default when no id was passed; any negative id skips the load.
        long contactId = getArguments().getLong("ContactIdExtra", -1);
        if (contactId > -1) {
            presenter.loadUserPhotos(contactId);
        }
    }


    /** UserPhotosView API **/

    @Override
    public void showUserPhotos(List<UserPicture> photos) {
        if (photos != null) {
            // If the limit were 6, a list of 8 would show its first 6 entries, and a list of 4
            // would get 2 placeholders appended.
            if (photos.size() >= Constants.MAX_PHOTOS_COUNT) {
                photosAdapter.setPhotosList(photos.subList(0, Constants.MAX_PHOTOS_COUNT));
            } else {
                int photosCount = photos.size();
                for (int i = 0; i < Constants.MAX_PHOTOS_COUNT - photosCount; i++) {
                    // Placeholders are appended to the list passed in, which is the very list the
                    // logic model holds, so its sizes and positions include them afterwards.
                    photos.add(UserPicture.createPlaceholder());
                }
                photosAdapter.setPhotosList(photos);
            }
        }
    }

    @Override
    public void showSelectGalleryCameraDialog() {
        photoPickHelper.pickPhoto(this, (response -> {
            if (response.resultCode() == Activity.RESULT_OK) {
                // Only a pick that ends with RESULT_OK is uploaded; a cancelled pick is dropped.
                presenter.onPhotoToUploadSelected(response.data().getFile().getAbsolutePath());
            }
        }));
    }

    @Override
    public void onPhotoRemoved(int position) {
        // The entry is already gone from the logic model's list, which the adapter shows, so only
        // the cell removal is signalled.
        photosAdapter.notifyItemRemoved(position);
    }


    /** External API**/

    public void setOnPhotoSelectedListener(Action<Long> onPhotoSelectedListener) {
        this.onPhotoSelectedListener = onPhotoSelectedListener;
    }

    public void removePhotoWithId(long photoId) {
        presenter.removePhotoWithId(photoId);
    }

    public void reloadUserPhotos() {
        // Reads the contact id from the arguments again, so nothing happens when none was given.
        loadUserPhotos();
    }

    public long[] getPhotosList() {
        return presenter.getPhotosList();
    }

    public int getPhotoPosition(long photoId) {
        return presenter.getPhotoPosition(photoId);
    }

}
