/*
 * Collects the user's own appearance: hair, eye and skin colours from picker dialogs, height from
 * a group of six tagged options, weight from a spinner, and a free-text description. initViews
 * selects a default for every choice, so a save made right away still produces a complete model.
 * The save button builds a UserInfoEditModel from the three selected-colour fields and the current
 * view state and passes it to the save listener. Cancel forwards the raw click. The injected
 * providers supply the colour lists and the weight spinner values, so injection must finish before
 * the view is created.
 */
package de.galreno.flirtoo.screen.fillprofile.steps;

import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.BaseFragment;
import de.galreno.flirtoo.common.adapter.WeightSpinnerAdapter;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.common.customview.DrawableTextView;
import de.galreno.flirtoo.common.customview.FlirtooSliderItem;
import de.galreno.flirtoo.common.customview.SelectionGroupLinearLayout;
import de.galreno.flirtoo.common.dialog.FlirtooDialogsFactory;
import de.galreno.flirtoo.common.provider.ProfileColorsProvider;
import de.galreno.flirtoo.common.provider.SpinnersValueProvider;
import de.galreno.flirtoo.communication.local.ProfileColor;
import de.galreno.flirtoo.communication.local.ProfileHeight;
import de.galreno.flirtoo.communication.local.UserInfoEditModel;

import java.util.List;

import javax.inject.Inject;

public class FillProfileUserInfoStepFragment extends BaseFragment {

    @BindView(R.id.hair_color_selection_iv)
    ImageView hairColorSelectionIv;
    @BindView(R.id.hair_color_selection_tv)
    TextView hairColorSelectionTv;
    @BindView(R.id.eyes_color_selection_iv)
    ImageView eyesColorSelectionIv;
    @BindView(R.id.eyes_color_selection_tv)
    TextView eyesColorSelectionTv;
    @BindView(R.id.skin_color_selection_iv)
    ImageView skinColorSelectionIv;
    @BindView(R.id.skin_color_selection_tv)
    TextView skinColorSelectionTv;
    @BindView(R.id.hair_color_container)
    LinearLayout hairColorContainer;
    @BindView(R.id.eyes_color_container)
    LinearLayout eyesColorContainer;
    @BindView(R.id.skin_color_container)
    LinearLayout skinColorContainer;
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
    @BindView(R.id.save_and_go_next_dtv)
    DrawableTextView saveAndGoNextDtv;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;

    @Inject ProfileColorsProvider colorsProvider;
    @Inject SpinnersValueProvider spinnersValueProvider;

    /**
     * Each colour field changes only through its select method, which keeps the field and the
     * shown icon and name in step.
     */
    private ProfileColor selectedHairColor;
    private ProfileColor selectedEyesColor;
    private ProfileColor selectedSkinColor;
    /**
     * Kept so the spinner's selected position can be turned back into a weight value when saving.
     */
    private WeightSpinnerAdapter weightAdapter;
    private Action<UserInfoEditModel> onSaveActionListener;
    /**
     * Both listeners are optional; with either one null, its button click is ignored.
     */
    private View.OnClickListener onCancelClickListener;

    @Override
    public int getLayout() {
        return R.layout.fragment_fill_profile_user_info_step;
    }

    @Override
    protected void initInjections() {
        FlirtooApplication.get(getContext()).getComponentsProvider().getDashboardComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        // Tags and the adapter are set up before any default is selected, so the first save can
        // already read them.
        setupHeightSelectionViews();
        setupFigureSpinner();

        // Defaults are the first entry of each colour kind, so createEditModelFromInput never
        // passes a null colour unless a dialog selects one.
        selectHairColor(ProfileColor.HAIR_COLOR_1);
        selectEyesColor(ProfileColor.EYE_COLOR_1);
        selectSkinColor(ProfileColor.SKIN_COLOR_1);

        // With index 0 preselected, a save without touching height reports the tag of
        // heightOption1, ProfileHeight.OPTION_1.
        heightSelectionContainer.selectChildAt(0);

        // Each container opens a picker with its own list and title. The method reference stores
        // the pick and refreshes that container's icon and text.
        hairColorContainer.setOnClickListener(v -> showColorsDialog(
                colorsProvider.getAvailableHairColors(),
                R.string.edit_profile_select_hair_color_title,
                this::selectHairColor));
        skinColorContainer.setOnClickListener(v -> showColorsDialog(
                colorsProvider.getAvailableSkinColors(),
                R.string.edit_profile_select_skin_color_title,
                this::selectSkinColor));
        eyesColorContainer.setOnClickListener(v -> showColorsDialog(
                colorsProvider.getAvailableEyesColors(),
                R.string.edit_profile_select_eyes_color_title,
                this::selectEyesColor));

        saveAndGoNextDtv.setOnClickListener(v -> {
            if (onSaveActionListener != null) {
                onSaveActionListener.onAction(createEditModelFromInput());
            }
        });
        cancelTv.setOnClickListener(v -> {
            if (onCancelClickListener != null) {
                onCancelClickListener.onClick(v);
            }
        });
    }

    // Each height option carries its ProfileHeight as tag, read back in createEditModelFromInput
    private void setupHeightSelectionViews() {
        heightOption1.setTag(ProfileHeight.OPTION_1);
        heightOption2.setTag(ProfileHeight.OPTION_2);
        heightOption3.setTag(ProfileHeight.OPTION_3);
        heightOption4.setTag(ProfileHeight.OPTION_4);
        heightOption5.setTag(ProfileHeight.OPTION_5);
        heightOption6.setTag(ProfileHeight.OPTION_6);
    }

    private void setupFigureSpinner() {
        // The adapter keeps the provider's value order, so spinner position n maps to the value at
        // index n.
        weightAdapter = new WeightSpinnerAdapter(spinnersValueProvider.getValuesForWeightSpinner());
        figureSpinner.setAdapter(weightAdapter);
    }

    private void selectHairColor(ProfileColor color) {
        selectedHairColor = color;
        updateHairColorView(color);
    }

    private void selectSkinColor(ProfileColor color) {
        selectedSkinColor = color;
        updateSkinColorView(color);
    }

    private void selectEyesColor(ProfileColor color) {
        selectedEyesColor = color;
        updateEyesColorView(color);
    }

    /**
     * getIcon() is used as a drawable resource and getName() as a string resource id via
     * setText(int).
     */
    private void updateHairColorView(ProfileColor color) {
        hairColorSelectionIv.setImageResource(color.getIcon());
        hairColorSelectionTv.setText(color.getName());
    }

    private void updateEyesColorView(ProfileColor color) {
        eyesColorSelectionIv.setImageResource(color.getIcon());
        eyesColorSelectionTv.setText(color.getName());
    }

    private void updateSkinColorView(ProfileColor color) {
        skinColorSelectionIv.setImageResource(color.getIcon());
        skinColorSelectionTv.setText(color.getName());
    }

    private void showColorsDialog(List<ProfileColor> colors, @StringRes int titleRes, Action<ProfileColor> selectionListener) {
        // A new dialog is built and shown on every click; the choice comes back through
        // selectionListener.
        FlirtooDialogsFactory.createColorsDialog(getContext(), colors, titleRes, selectionListener).show();
    }

    /**
     * Height comes from the selected child's tag, so a child without a ProfileHeight tag would
     * break the cast. Weight is read through the adapter, for example spinner position 2 gives the
     * third value from getValuesForWeightSpinner. The description is passed as typed, possibly
     * empty.
     */
    private UserInfoEditModel createEditModelFromInput() {
        return new UserInfoEditModel(
                selectedHairColor,
                selectedEyesColor,
                selectedSkinColor,
                (ProfileHeight) heightSelectionContainer.getSelectedChild().getTag(),
                weightAdapter.getItem(figureSpinner.getSelectedItemPosition()).getWeight(),
                descriptionEt.getText().toString());
    }

    /**
     * May be set before or after the view exists, because the click handler reads the field at
     * click time.
     */
    public void setOnSaveActionListener(Action<UserInfoEditModel> onSaveActionListener) {
        this.onSaveActionListener = onSaveActionListener;
    }

    public void setOnCancelClickListener(View.OnClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }
}
