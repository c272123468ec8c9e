/*
 * Shows and edits hair, eye and skin colour, one of six height options, a weight spinner and a
 * description text. Clicks and selections go straight to the injected presenter, which pushes
 * values back through the EditUserProfileView methods. The weight and description are only read
 * when the save action runs. The weight options must arrive through showWeightSpinnerOptions
 * before selectWeight or save, because both use the adapter created there.
 */
package de.galreno.flirtoo.screen.profileedit;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatSpinner;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPActivity;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.adapter.WeightSpinnerAdapter;
import de.galreno.flirtoo.common.customview.FlirtooSliderItem;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;
import de.galreno.flirtoo.common.customview.SelectionGroupLinearLayout;
import de.galreno.flirtoo.common.dialog.FlirtooDialogsFactory;
import de.galreno.flirtoo.communication.local.ProfileColor;
import de.galreno.flirtoo.communication.local.ProfileHeight;
import de.galreno.flirtoo.communication.local.ProfileWeight;
import de.galreno.flirtoo.communication.local.WeightSpinnerModel;
import de.galreno.flirtoo.screen.fillprofile.FlirtooChangeNickNameDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * Edits the own appearance data and description; the nickname is changed through its dialog.
 */
public class EditUserProfileActivity extends BaseMVPActivity<EditUserProfileView> implements EditUserProfileView {

    /**
     * The bound view fields are package-private because EditUserProfileActivity_ViewBinding, in
     * the same package, assigns them directly and sets them to null again on unbind.
     */
    @BindView(R.id.toolbar)
    FlirtooToolbar toolbar;
    @BindView(R.id.username_tv)
    TextView usernameTv;
    @BindView(R.id.change_nickname_tv)
    TextView changeNicknameTv;
    @BindView(R.id.hair_color_selection_iv)
    ImageView hairColorSelectionIv;
    @BindView(R.id.hair_color_selection_tv)
    TextView hairColorSelectionTv;
    @BindView(R.id.hair_color_container)
    LinearLayout hairColorContainer;
    @BindView(R.id.eyes_color_selection_iv)
    ImageView eyesColorSelectionIv;
    @BindView(R.id.eyes_color_selection_tv)
    TextView eyesColorSelectionTv;
    @BindView(R.id.eyes_color_container)
    LinearLayout eyesColorContainer;
    @BindView(R.id.skin_color_selection_iv)
    ImageView skinColorSelectionIv;
    @BindView(R.id.skin_color_selection_tv)
    TextView skinColorSelectionTv;
    @BindView(R.id.skin_color_container)
    LinearLayout skinColorContainer;
    /**
     * Parent of the six height items; selectHeight scans its children and compares each child's
     * tag with the wanted height.
     */
    @BindView(R.id.height_selection_container)
    SelectionGroupLinearLayout heightSelectionContainer;
    @BindView(R.id.height_option_1)
    FlirtooSliderItem heightOption1;
    @BindView(R.id.height_option_2)
    FlirtooSliderItem heightOption2;
    @BindView(R.id.height_option_3)
    FlirtooSliderItem heightOption3;
    @BindView(R.id.height_option_4)
    FlirtooSliderItem heightOption4;
    @BindView(R.id.height_option_5)
    FlirtooSliderItem heightOption5;
    @BindView(R.id.height_option_6)
    FlirtooSliderItem heightOption6;
    @BindView(R.id.figure_spinner)
    AppCompatSpinner figureSpinner;
    @BindView(R.id.description_et)
    EditText descriptionEt;

    /**
     * Assigned by EditUserProfileActivity_MembersInjector, which also needs package access to this
     * field.
     */
    @Inject
    EditUserProfilePresenter presenter;

    /**
     * Created in showWeightSpinnerOptions and null until then; both the save action and
     * selectWeight dereference it, so the options must be shown first.
     */
    private WeightSpinnerAdapter weightAdapter;
    /**
     * Kept so that later asynchronous results can dismiss the dialog or mark an error on it; null
     * until the first nickname dialog opens, then replaced by each new one.
     */
    private FlirtooChangeNickNameDialog changeNickNameDialog;

    public static Intent getStartingIntent(Context context) {
        return new Intent(context, EditUserProfileActivity.class);
    }

    @Override
    protected BaseMVPPresenter<EditUserProfileView> getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_user_profile;
    }

    @Override
    protected void initInjections() {
        FlirtooApplication.get(this)
                .getComponentsProvider()
                .getProfileEditComponent()
                .inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        initViews();
    }

    @Override
    protected void onDestroy() {
        // isFinishing is false when the activity is only destroyed to be recreated, for example on
        // rotation, so the component is kept across that and dropped only when the screen really
        // ends.
        if (isFinishing()) {
            FlirtooApplication.get(this).getComponentsProvider().removeProfileEditComponent();
        }
        super.onDestroy();
    }

    private void initViews() {
        toolbar.setLeftAction(v -> onBackPressed());
        // Weight and description are read only here, at save time: the weight model at the
        // spinner's selected position and the current text; colours and height already reached the
        // presenter when picked.
        toolbar.setRightAction(v -> presenter.onSaveButtonClick(
                weightAdapter.getItem(figureSpinner.getSelectedItemPosition()).getWeight(),
                descriptionEt.getText().toString()));

        changeNicknameTv.setOnClickListener(v -> presenter.onChangeNicknameClick());
        hairColorContainer.setOnClickListener(v -> presenter.onSelectHairColorClicked());
        eyesColorContainer.setOnClickListener(v -> presenter.onSelectEyesColorClicked());
        skinColorContainer.setOnClickListener(v -> presenter.onSelectSkinColorClicked());

        setupHeightOption(heightOption1, ProfileHeight.OPTION_1);
        setupHeightOption(heightOption2, ProfileHeight.OPTION_2);
        setupHeightOption(heightOption3, ProfileHeight.OPTION_3);
        setupHeightOption(heightOption4, ProfileHeight.OPTION_4);
        setupHeightOption(heightOption5, ProfileHeight.OPTION_5);
        setupHeightOption(heightOption6, ProfileHeight.OPTION_6);
    }

    /**
     * The height enum is stored as the item's tag, which selectHeight later matches against. The
     * listener reads the height back from the tag of the view it receives and reports only
     * selection, never deselection, so the presenter sees just the newly chosen option.
     */
    private void setupHeightOption(FlirtooSliderItem item, ProfileHeight height) {
        item.setTag(height);
        item.setSelectionChangeListener((view, isSelected) -> {
            if (isSelected) {
                presenter.onHeightOptionSelected((ProfileHeight) view.getTag());
            }
        });
    }

    @Override
    public void showWeightSpinnerOptions(List<WeightSpinnerModel> list) {
        // Each call builds a new adapter that replaces the previous one, so selectWeight always
        // works on the latest list.
        weightAdapter = new WeightSpinnerAdapter(list);
        figureSpinner.setAdapter(weightAdapter);
    }

    @Override
    public void showUserName(String userName) {
        usernameTv.setText(userName);
    }

    @Override
    public void showHairColor(ProfileColor color) {
        hairColorSelectionIv.setImageResource(color.getIcon());
        hairColorSelectionTv.setText(color.getName());
    }

    @Override
    public void showEyesColor(ProfileColor color) {
        eyesColorSelectionIv.setImageResource(color.getIcon());
        eyesColorSelectionTv.setText(color.getName());
    }

    @Override
    public void showSkinColor(ProfileColor color) {
        skinColorSelectionIv.setImageResource(color.getIcon());
        skinColorSelectionTv.setText(color.getName());
    }

    @Override
    public void selectHeight(ProfileHeight height) {
        // Compares by reference, which fits enum constants; the loop does not stop at a match, and
        // if no child carries the given height nothing is selected.
        for (int i = 0; i < heightSelectionContainer.getChildCount(); i++) {
            if (height == heightSelectionContainer.getChildAt(i).getTag()) {
                heightSelectionContainer.selectChildAt(i);
            }
        }
    }

    @Override
    public void selectWeight(ProfileWeight weight) {
        // getItemPosition looks the weight up in the list given to showWeightSpinnerOptions.
        figureSpinner.setSelection(weightAdapter.getItemPosition(weight));
    }

    @Override
    public void showDescription(String description) {
        descriptionEt.setText(description);
    }

    @Override
    public void showHairColorSelectionDialog(List<ProfileColor> colorList) {
        // The picked colour goes to presenter.onHairColorSelected, which stores it and calls
        // showHairColor back; the eye and skin dialogs below work the same way with their own
        // titles and callbacks.
        FlirtooDialogsFactory.createColorsDialog(this, colorList, R.string.edit_profile_select_hair_color_title,
                presenter::onHairColorSelected).show();
    }

    @Override
    public void showEyesColorSelectionDialog(List<ProfileColor> colorList) {
        FlirtooDialogsFactory.createColorsDialog(this, colorList, R.string.edit_profile_select_eyes_color_title,
                presenter::onEyesColorSelected).show();
    }

    @Override
    public void showSkinColorSelectionDialog(List<ProfileColor> colorList) {
        FlirtooDialogsFactory.createColorsDialog(this, colorList, R.string.edit_profile_select_skin_color_title,
                presenter::onSkinColorSelected).show();
    }

    @Override
    public void showChangeNicknameDialog(String currentNick) {
        // The confirmed name goes to onNewNicknameConfirmed; the dialog is held in a field because
        // success or failure arrives later and must close or mark this same instance.
        changeNickNameDialog = FlirtooDialogsFactory.createFlirtooChangeNickNameDialog(this, null, currentNick,
                presenter::onNewNicknameConfirmed, null);
        changeNickNameDialog.show();
    }

    @Override
    public void dismissChangeNickDialog() {
        // Guards calls made before any nickname dialog was ever shown.
        if (changeNickNameDialog != null) {
            changeNickNameDialog.dismiss();
        }
    }

    @Override
    public void showValidationNicknameErrorOnDialog() {
        if (changeNickNameDialog != null) {
            changeNickNameDialog.showValidationNicknameErrorOnDialog();
        }
    }
}
