package de.galreno.flirtoo.screen.fillprofile;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.BindView;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPActivity;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.common.customview.etb.ExpandableTabView;
import de.galreno.flirtoo.common.dialog.FlirtooDialogsFactory;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.local.Gender;
import de.galreno.flirtoo.communication.local.SearchPreferencesEditModel;
import de.galreno.flirtoo.communication.local.UserInfoEditModel;
import de.galreno.flirtoo.screen.dashboard.DashboardActivity;
import de.galreno.flirtoo.screen.fillprofile.steps.FillProfilePhotoStepFragment;
import de.galreno.flirtoo.screen.fillprofile.steps.FillProfileSearchFiltersStepFragment;
import de.galreno.flirtoo.screen.fillprofile.steps.FillProfileSummaryStepFragment;
import de.galreno.flirtoo.screen.fillprofile.steps.FillProfileUserInfoStepFragment;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * Fill-profile wizard: a tab strip over the four step fragments, of which only the current one is
 * shown. All steps are added at once, so the summary can be filled while the others are shown.
 */
public class FillProfileActivity extends BaseMVPActivity<FillProfileView> implements FillProfileView {

    private static final String STEP_FRAGMENT_TAG_PREFIX = "fillProfileStep";

    @BindView(R.id.steps_tab_view)
    ExpandableTabView stepsTabView;

    @Inject
    FillProfilePresenter presenter;

    private FillProfilePhotoStepFragment photoStepFragment;
    private FillProfileUserInfoStepFragment userInfoStepFragment;
    private FillProfileSearchFiltersStepFragment searchFiltersStepFragment;
    private FillProfileSummaryStepFragment summaryStepFragment;
    private Fragment[] stepFragments;

    private FlirtooChangeNickNameDialog changeNickNameDialog;

    public static Intent getStartingIntent(Context context) {
        return new Intent(context, FillProfileActivity.class);
    }

    @Override
    protected BaseMVPPresenter<FillProfileView> getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_fill_profile;
    }

    @Override
    protected void initInjections() {
        FlirtooApplication.get(this).getComponentsProvider().getDashboardComponent().inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        initTabs();
        initStepFragments();
    }

    private void initTabs() {
        FillProfileStepAdapter stepAdapter = new FillProfileStepAdapter();
        stepAdapter.setStepItems(Arrays.asList(
                getString(R.string.fill_profile_step_photo),
                getString(R.string.fill_profile_step_user_info),
                getString(R.string.fill_profile_step_search_preferences),
                getString(R.string.fill_profile_step_summary)));
        stepsTabView.setAdapter(stepAdapter);
    }

    /**
     * A recreated activity finds its step fragments restored by the fragment manager.
     */
    private void initStepFragments() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        photoStepFragment = (FillProfilePhotoStepFragment) fragmentManager.findFragmentByTag(STEP_FRAGMENT_TAG_PREFIX + FillProfilePresenter.STEP_PHOTO);
        if (photoStepFragment == null) {
            photoStepFragment = new FillProfilePhotoStepFragment();
            userInfoStepFragment = new FillProfileUserInfoStepFragment();
            searchFiltersStepFragment = new FillProfileSearchFiltersStepFragment();
            summaryStepFragment = new FillProfileSummaryStepFragment();
            stepFragments = new Fragment[]{photoStepFragment, userInfoStepFragment, searchFiltersStepFragment, summaryStepFragment};
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (int i = 0; i < stepFragments.length; i++) {
                transaction.add(R.id.fill_profile_step_container, stepFragments[i], STEP_FRAGMENT_TAG_PREFIX + i);
                transaction.hide(stepFragments[i]);
            }
            transaction.commitNow();
        } else {
            userInfoStepFragment = (FillProfileUserInfoStepFragment) fragmentManager.findFragmentByTag(STEP_FRAGMENT_TAG_PREFIX + FillProfilePresenter.STEP_USER_INFO);
            searchFiltersStepFragment = (FillProfileSearchFiltersStepFragment) fragmentManager.findFragmentByTag(STEP_FRAGMENT_TAG_PREFIX + FillProfilePresenter.STEP_SEARCH_PREFERENCES);
            summaryStepFragment = (FillProfileSummaryStepFragment) fragmentManager.findFragmentByTag(STEP_FRAGMENT_TAG_PREFIX + FillProfilePresenter.STEP_SUMMARY);
            stepFragments = new Fragment[]{photoStepFragment, userInfoStepFragment, searchFiltersStepFragment, summaryStepFragment};
        }

        photoStepFragment.setOnSaveActionListener(presenter::onPhotoSaveClick);
        photoStepFragment.setOnCancelClickListener(v -> presenter.onStepCancelClick());
        userInfoStepFragment.setOnSaveActionListener(presenter::onUserInfoSaveClick);
        userInfoStepFragment.setOnCancelClickListener(v -> presenter.onStepCancelClick());
        searchFiltersStepFragment.setOnSaveActionListener(presenter::onSearchPreferencesSaveClick);
        searchFiltersStepFragment.setOnCancelClickListener(v -> presenter.onStepCancelClick());
        summaryStepFragment.setOnCompleteActionListener(result -> presenter.onCompleteClick());
    }

    @Override
    public void dismissChangeNickDialog() {
        if (changeNickNameDialog != null) {
            changeNickNameDialog.dismiss();
        }
    }

    @Override
    public void loadSummaryUserPhoto(String photoPath) {
        summaryStepFragment.setUserPhoto(photoPath);
    }

    @Override
    public void fillSummarySearchPreferences(SearchPreferencesEditModel searchPreferencesEditModel) {
        summaryStepFragment.setSearchPreferences(searchPreferencesEditModel);
    }

    @Override
    public void fillSummaryUserInfo(UserInfoEditModel userInfoEditModel) {
        summaryStepFragment.setUserInfo(userInfoEditModel);
    }

    @Override
    public void showChangeNicknameDialog(String currentNick, CommunicationService communicationService) {
        changeNickNameDialog = FlirtooDialogsFactory.createFlirtooChangeNickNameDialog(this, communicationService, currentNick,
                presenter::onNewNicknameConfirmed, result -> presenter.onChangeNicknameCancelled());
        changeNickNameDialog.show();
    }

    @Override
    public void showChangeNicknameSuccess(Action<Void> onClose) {
        showDialogAlertPositive(getString(R.string.fill_profile_nickname_changed_title),
                getString(R.string.fill_profile_nickname_changed_message),
                getString(R.string.fill_profile_nickname_changed_button), onClose);
    }

    @Override
    public void showValidationNicknameErrorOnDialog() {
        if (changeNickNameDialog != null) {
            changeNickNameDialog.showValidationNicknameErrorOnDialog();
        }
    }

    @Override
    public void setUserGender(Gender gender) {
        photoStepFragment.setGender(gender);
        summaryStepFragment.setGender(gender);
    }

    /**
     * Selects the step's tab and shows only that step's fragment.
     */
    @Override
    public void showTabAtPosition(int tabPosition) {
        stepsTabView.selectTabAtPosition(tabPosition);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < stepFragments.length; i++) {
            if (i == tabPosition) {
                transaction.show(stepFragments[i]);
            } else {
                transaction.hide(stepFragments[i]);
            }
        }
        transaction.commit();
    }

    @Override
    public void showUploadPhotoView() {
        showTabAtPosition(FillProfilePresenter.STEP_PHOTO);
    }

    @Override
    public void showProfileSummaryView() {
        showTabAtPosition(FillProfilePresenter.STEP_SUMMARY);
    }

    @Override
    public void showSearchPreferencesView() {
        showTabAtPosition(FillProfilePresenter.STEP_SEARCH_PREFERENCES);
    }

    @Override
    public void openDashboardView() {
        startActivity(new Intent(this, DashboardActivity.class));
        finish();
    }
}
