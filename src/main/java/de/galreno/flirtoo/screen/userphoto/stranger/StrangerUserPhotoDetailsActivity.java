/*
 * Shows another user's photos one at a time, with previous and next arrows, a position label and a
 * loading bar. It reads the user id, start position and photo id array from its starting intent
 * and hands them to the injected presenter in onCreate. After that it acts only as the presenter's
 * view. Arrow clicks go to the presenter and the toolbar action goes back. Picasso fetches the
 * image from the URL the presenter supplies.
 */
package de.galreno.flirtoo.screen.userphoto.stranger;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPActivity;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class StrangerUserPhotoDetailsActivity extends BaseMVPActivity<StrangerUserPhotoDetailsView> implements StrangerUserPhotoDetailsView  {

    @BindView(R.id.user_photo_iv)ImageView userPhotoIv;
    @BindView(R.id.photo_number_indicator_tv)TextView photoNumberIndicatorTv;
    @BindView(R.id.left_arrow_iv)ImageView leftArrowIv;
    @BindView(R.id.right_arrow_iv)ImageView rightArrowIv;
    @BindView(R.id.loading_mpb)MaterialProgressBar loadingMpb;
    @BindView(R.id.flirtoo_toolbar)FlirtooToolbar toolbar;

    @Inject StrangerUserPhotoDetailsPresenter presenter;
    @Inject Picasso picasso;

    /**
     * The extra keys written here must match the ones read in onCreate, or the presenter receives
     * the defaults -1 and 0 and a null array.
     */
    public static Intent getStartingIntent(Context context, long userId, int photoPosition, long[] photosIds){
        Intent intent = new Intent(context, StrangerUserPhotoDetailsActivity.class);
        intent.putExtra("ContactIdExtra", userId);
        intent.putExtra("photosPosition", photoPosition);
        intent.putExtra("photosList", photosIds);
        return intent;
    }

    @Override
    protected BaseMVPPresenter<StrangerUserPhotoDetailsView> getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_stranger_user_photo_details;
    }

    @Override
    protected void initInjections() {
        // The user profile component fills the presenter and picasso fields, so this must run
        // before either field is used.
        FlirtooApplication.get(this).getComponentsProvider().getUserProfileComponent().inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();

        toolbar.setLeftAction(view -> StrangerUserPhotoDetailsActivity.this.onBackPressed());
        leftArrowIv.setOnClickListener(view -> presenter.onPreviousPhotoClick());
        rightArrowIv.setOnClickListener(view -> presenter.onNextPhotoClick());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The defaults -1 for the user id and 0 for the position apply when the intent lacks those
        // extras.
        presenter.onViewReady(
                getIntent().getLongExtra("ContactIdExtra", -1),
                getIntent().getIntExtra("photosPosition", 0),
                getIntent().getLongArrayExtra("photosList"));
    }

    @Override
    public void setPhotoNumberIndicatorText(String text) {
        photoNumberIndicatorTv.setText(text);
    }

    @Override
    public void loadPhotoWithURL(String url) {
        // The progress bar is shown for each load and hidden on both success and error, so a
        // failed image does not leave it visible.
        loadingMpb.setVisibility(View.VISIBLE);
        picasso.load(url).into(userPhotoIv, new Callback() {
            @Override
            public void onSuccess() {
                loadingMpb.setVisibility(View.GONE);
            }

            @Override
            public void onError() {
                loadingMpb.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void setLeftArrowEnabled(boolean enabled) {
        // The logic model also bounds the position, so a click that got through at either end
        // would only redisplay the same photo.
        leftArrowIv.setEnabled(enabled);
    }

    @Override
    public void setRightArrowEnabled(boolean enabled) {
        rightArrowIv.setEnabled(enabled);
    }
}
