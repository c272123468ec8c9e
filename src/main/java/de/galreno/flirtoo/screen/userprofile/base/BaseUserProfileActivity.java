/*
 * Base screen for a user profile with an avatar, a toolbar and three tabs; subclasses supply the
 * content layout, titles and one fragment per tab. A tab click marks that tab selected and asks
 * the presenter, which calls back showFirstTab, showSecondTab or showThirdTab with the loaded user
 * id. The matching fragment then replaces the one in the fragment container. The selected state of
 * the three tab views is the only record of which tab is current.
 */
package de.galreno.flirtoo.screen.userprofile.base;

import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPActivity;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;
import de.galreno.flirtoo.communication.local.Gender;

import javax.inject.Inject;

public abstract class BaseUserProfileActivity<T extends BaseUserProfileView> extends BaseMVPActivity<T> implements BaseUserProfileView {

    //region Fields
    @Inject Picasso picasso;
    /**
     * Bound from the layout by ButterKnife and set back to null on unbind.
     */
    @BindView(R.id.content_layout_container) protected LinearLayout contentLayoutContainer;
    @BindView(R.id.user_avatar_iv) protected ImageView userAvatarIv;
    @BindView(R.id.toolbar) protected FlirtooToolbar toolbar;
    @BindView(R.id.tabs_container) protected ViewGroup tabsContainer;
    @BindView(R.id.first_tab_tv) protected TextView firstTabTv;
    @BindView(R.id.second_tab_tv) protected TextView secondTabTv;
    @BindView(R.id.third_tab_tv) protected TextView thirdTabTv;
    //endregion

    //region Base overrides
    @Override protected int getLayout() {
        return R.layout.activity_user_profile_base;
    }

    /**
     * Inflates with attachToRoot false so the view gets the container's layout params, then
     * inserts it at index 1, after the first child. The container must already hold at least one
     * child, or addView throws.
     */
    @Override protected void afterContentViewSet() {
        LinearLayout contentContainer = findViewById(R.id.content_layout_container);
        View v = LayoutInflater.from(this).inflate(getContentLayout(), contentContainer, false);
        contentContainer.addView(v, 1);
    }

    @Override protected void onDestroy() {
        // The shared user profile component is dropped only when the activity is really closing,
        // so a configuration change that recreates the activity keeps it.
        if (isFinishing()) {
            FlirtooApplication.get(this).getComponentsProvider().removeUserProfileComponent();
        }
        super.onDestroy();
    }

    @Override protected void onPreViewAttached() {
        // Titles and click listeners are set in the pre-attach hook, ahead of the view being
        // attached to the presenter.
        super.onPreViewAttached();
        initViews();
    }
    //endregion

    //region Private methods
    private void initViews() {
        toolbar.setTitle(getToolbarTitle());
        toolbar.setLeftAction(v -> onBackPressed());

        firstTabTv.setText(getFirstTabTitle());
        firstTabTv.setOnClickListener(v -> {
            // Clicking the tab that is already selected does nothing, so its fragment is not
            // replaced by a fresh copy.
            if (!firstTabTv.isSelected()) {
                onFirstTabSelected();
            }
        });

        secondTabTv.setText(getSecondTabTitle());
        secondTabTv.setOnClickListener(v -> {
            if (!secondTabTv.isSelected()) {
                onSecondTabSelected();
            }
        });

        thirdTabTv.setText(getThirdTabTitle());
        thirdTabTv.setOnClickListener(v -> {
            if (!thirdTabTv.isSelected()) {
                onThirdTabSelected();
            }
        });
    }

    private void onFirstTabSelected() {
        deselectAllTabs();
        firstTabTv.setSelected(true);
        getBasePresenter().onFirstTabClick();
    }

    private void onSecondTabSelected() {
        deselectAllTabs();
        secondTabTv.setSelected(true);
        getBasePresenter().onSecondTabClick();
    }

    private void onThirdTabSelected() {
        deselectAllTabs();
        thirdTabTv.setSelected(true);
        getBasePresenter().onThirdTabClick();
    }

    /**
     * Clearing all three before selecting one keeps exactly one tab selected.
     */
    private void deselectAllTabs() {
        firstTabTv.setSelected(false);
        secondTabTv.setSelected(false);
        thirdTabTv.setSelected(false);
    }

    private void showFragment(Fragment fragment) {
        // A null from a subclass's tab factory is ignored. commitAllowingStateLoss lets the
        // replace run even after state is saved, such as when the profile answer arrives in the
        // background, but that change can be lost on restore.
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commitAllowingStateLoss();
        }
    }
    //endregion

    //region Abstract methods
    protected abstract BaseUserProfilePresenter getBasePresenter();
    @LayoutRes protected abstract int getContentLayout();
    @StringRes protected abstract int getToolbarTitle();
    @StringRes protected abstract int getFirstTabTitle();
    @StringRes protected abstract int getSecondTabTitle();
    @StringRes protected abstract int getThirdTabTitle();
    protected abstract Fragment getFirstTabFragment(long userId);
    protected abstract Fragment getSecondTabFragment(long userId);
    protected abstract Fragment getThirdTabFragment(long userId);
    //endregion

    //region Base view overrides
    @Override public void showUserProfileImage(String imageUrl, Gender gender) {
        // If the image fails to load, any gender other than MAN, null included, gets the female
        // placeholder.
        picasso.load(imageUrl)
                .error(gender == Gender.MAN ? R.drawable.img_missing_avatar_male : R.drawable.img_missing_avatar_female)
                .into(userAvatarIv);
    }

    @Override public void showTabsView() {
        tabsContainer.setVisibility(View.VISIBLE);
        // Selecting the first tab goes through the presenter, which shows the first fragment only
        // once a user id is known.
        onFirstTabSelected();
    }

    @Override public void showFirstTab(long userId) {
        showFragment(getFirstTabFragment(userId));
    }

    @Override public void showSecondTab(long userId) {
        showFragment(getSecondTabFragment(userId));
    }

    @Override public void showThirdTab(long userId) {
        showFragment(getThirdTabFragment(userId));
    }
    //endregion
}
