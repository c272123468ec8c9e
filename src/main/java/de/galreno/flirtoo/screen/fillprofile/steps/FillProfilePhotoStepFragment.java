/*
 * Photo step of profile filling: the user picks a photo through PhotoPickHelper, Picasso shows it,
 * and the chosen file path goes to a save callback when the save button is pressed, while the
 * cancel click is forwarded to its own callback. Picasso and the helper come from the dashboard
 * component, and both callbacks and the gender are set from outside. The gender only chooses the
 * placeholder avatar shown before or instead of a loaded photo.
 */
package de.galreno.flirtoo.screen.fillprofile.steps;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.BaseFragment;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.common.customview.DrawableTextView;
import de.galreno.flirtoo.communication.local.Gender;
import de.galreno.flirtoo.screen.userprofile.base.photos.PhotoPickHelper;

import java.io.File;

import javax.inject.Inject;

public class FillProfilePhotoStepFragment extends BaseFragment {

    @Inject
    Picasso picasso;
    @Inject
    PhotoPickHelper photoPickHelper;

    @BindView(R.id.user_photo_iv)
    ImageView userPhotoIv;
    @BindView(R.id.select_photo_dtv)
    DrawableTextView selectPhotoDtv;
    @BindView(R.id.save_and_go_next_dtv)
    DrawableTextView saveAndGoNextDtv;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;

    /**
     * Null until setGender is called; getGenderPlaceholder treats null like WOMAN.
     */
    private Gender gender;
    /**
     * Stays null until a pick returns RESULT_OK, so saving before any pick passes null to the save
     * callback.
     */
    private String selectedPhotoPath;
    private Action<String> onSaveActionListener;
    private View.OnClickListener onCancelClickListener;

    @Override
    public int getLayout() {
        return R.layout.fragment_fill_profile_photo_step;
    }

    @Override
    protected void initInjections() {
        // Fills picasso and photoPickHelper, which must be set before the first photo pick uses
        // them.
        FlirtooApplication.get(getContext()).getComponentsProvider().getDashboardComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        selectPhotoDtv.setOnClickListener((v) -> showPhotoPickDialog());
        // Callbacks are read at click time, so setters called after the view is created still take
        // effect.
        saveAndGoNextDtv.setOnClickListener((v) -> {
            if (onSaveActionListener != null) onSaveActionListener.onAction(selectedPhotoPath);
        });
        cancelTv.setOnClickListener(v -> {
            if (onCancelClickListener != null) onCancelClickListener.onClick(v);
        });
    }

    @DrawableRes
    private int getGenderPlaceholder() {
        // Only a non-null gender other than WOMAN gives the male avatar; null and WOMAN both give
        // the female one.
        return (gender != null && gender != Gender.WOMAN) ? R.drawable.img_missing_avatar_male : R.drawable.img_missing_avatar_female;
    }

    private void showPhotoPickDialog() {
        photoPickHelper.pickPhoto(this, (result) -> {
            // Canceled or failed picks leave the previous path and image as they were.
            if (result.resultCode() == Activity.RESULT_OK) {
                // The path is stored before loading, so a later load error shows the placeholder
                // but still leaves the path set for saving.
                selectedPhotoPath = result.data().getFile().getAbsolutePath();
                picasso.load(new File(selectedPhotoPath))
                        .error(getGenderPlaceholder())
                        .placeholder(getGenderPlaceholder())
                        .into(userPhotoIv);
            }
        });
    }

    public void setOnSaveActionListener(Action<String> onSaveActionListener) {
        this.onSaveActionListener = onSaveActionListener;
    }

    public void setOnCancelClickListener(View.OnClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
        // Before the view exists userPhotoIv is null, so only the field is stored; initViews does
        // not apply the placeholder afterwards.
        if (userPhotoIv != null) userPhotoIv.setImageResource(getGenderPlaceholder());
    }
}
