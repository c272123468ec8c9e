/*
 * Builds a search-filter form inside a fragment and turns what the user entered into a
 * SearchPreferencesEditModel. initViews tags the gender and height views with enum values and
 * fills the distance and figure spinners from SpinnersValueProvider. It also preselects the first
 * colour of each kind and the first child of the height and gender groups. Each colour row opens a
 * dialog, and the pick comes back through selectHairColor, selectEyesColor or selectSkinColor into
 * a field and its label. On save, both age fields go through TextHelper, a model is built from the
 * views and colour fields, and it is handed to the save listener; cancel clicks go to their own
 * listener.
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
import de.galreno.flirtoo.common.Constants;
import de.galreno.flirtoo.common.adapter.DistanceSpinnerAdapter;
import de.galreno.flirtoo.common.adapter.WeightSpinnerAdapter;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.common.customview.DrawableTextView;
import de.galreno.flirtoo.common.customview.FlirtooSliderItem;
import de.galreno.flirtoo.common.customview.SelectionGroupLinearLayout;
import de.galreno.flirtoo.common.dialog.FlirtooDialogsFactory;
import de.galreno.flirtoo.common.helpers.MinMaxNumberEditTextFocusChangeListener;
import de.galreno.flirtoo.common.helpers.TextHelper;
import de.galreno.flirtoo.common.provider.ProfileColorsProvider;
import de.galreno.flirtoo.common.provider.SpinnersValueProvider;
import de.galreno.flirtoo.communication.local.GenderSelection;
import de.galreno.flirtoo.communication.local.ProfileColor;
import de.galreno.flirtoo.communication.local.ProfileHeight;
import de.galreno.flirtoo.communication.local.SearchPreferencesEditModel;

import java.util.List;

import javax.inject.Inject;

public class FillProfileSearchFiltersStepFragment extends BaseFragment {


    @BindView(R.id.male_gender_iv)
    ImageView maleGenderIv;
    @BindView(R.id.female_gender_iv)
    ImageView femaleGenderIv;
    @BindView(R.id.both_gender_iv)
    ImageView bothGenderIv;
    @BindView(R.id.gender_container)
    SelectionGroupLinearLayout genderContainer;

    @BindView(R.id.range_spinner)
    AppCompatSpinner rangeSpinner;

    @BindView(R.id.age_from_et)
    EditText ageFromEt;

    @BindView(R.id.age_to_et)
    EditText ageToEt;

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
    @BindView(R.id.height_selection_container)
    SelectionGroupLinearLayout heightSelectionContainer;

    @BindView(R.id.figure_spinner)
    AppCompatSpinner figureSpinner;


    @BindView(R.id.save_and_go_next_dtv)
    DrawableTextView saveAndGoNextDtv;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;

    /**
     * Set through initInjections; supplies the colour lists shown in the three colour dialogs.
     */
    @Inject
    ProfileColorsProvider colorsProvider;
    /**
     * Set through initInjections; supplies the item lists for the distance and figure spinners.
     */
    @Inject
    SpinnersValueProvider spinnersValueProvider;

    /**
     * Kept so createSearchPreferencesModelFromInput can turn the spinner's selected position back
     * into an item; set in setupDistanceSpinner and setupFigureSpinner.
     */
    private DistanceSpinnerAdapter distanceAdapter;
    private WeightSpinnerAdapter weightAdapter;

    /**
     * Current colour picks, read when the model is built; initViews gives each one the first
     * colour of its kind, so none is null once the view exists.
     */
    private ProfileColor selectedHairColor;
    private ProfileColor selectedEyesColor;
    private ProfileColor selectedSkinColor;

    /**
     * Either listener may stay null; the click handlers in initViews check for null and then skip
     * the call.
     */
    private Action<SearchPreferencesEditModel> onSaveActionListener;
    private View.OnClickListener onCancelClickListener;

    @Override
    public int getLayout() {
        return R.layout.fragment_fill_profile_search_filters_step;
    }

    @Override
    protected void initInjections() {
        // Asks the application's dashboard component to fill the @Inject fields colorsProvider and
        // spinnersValueProvider.
        FlirtooApplication.get(getContext()).getComponentsProvider().getDashboardComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews uses both the bound view fields and the injected providers, so both must be
        // set by this point.
        initViews();
    }

    private void initViews() {
        // Tags come first, because the model builder reads the selected child's tag and casts it
        // to GenderSelection or ProfileHeight.
        setupGenderSelectionViews();
        setupHeightSelectionViews();
        setupFigureSpinner();
        setupDistanceSpinner();

        // Defaults, so the three colour fields hold a value even if the user never opens a dialog.
        selectHairColor(ProfileColor.HAIR_COLOR_1);
        selectEyesColor(ProfileColor.EYE_COLOR_1);
        selectSkinColor(ProfileColor.SKIN_COLOR_1);

        // Selects index 0 in each group, so a child is selected before the first save.
        heightSelectionContainer.selectChildAt(0);
        genderContainer.selectChildAt(0);

        // Each dialog gets the matching colour list and title; the method reference receives the
        // picked colour and updates both the field and its icon and label.
        hairColorContainer.setOnClickListener(v -> showColorsDialog(colorsProvider.getAvailableHairColors(), R.string.edit_profile_select_hair_color_title, this::selectHairColor));
        skinColorContainer.setOnClickListener(v -> showColorsDialog(colorsProvider.getAvailableSkinColors(), R.string.edit_profile_select_skin_color_title, this::selectSkinColor));
        eyesColorContainer.setOnClickListener(v -> showColorsDialog(colorsProvider.getAvailableEyesColors(), R.string.edit_profile_select_eyes_color_title, this::selectEyesColor));

        saveAndGoNextDtv.setOnClickListener(v -> {
            // Both age fields go through TextHelper with the same min and max age before the model
            // is built, so the model reads the text as it stands after that step.
            TextHelper.updateEditTextInput(ageFromEt, Constants.SEARCH_FILTER_MIN_AGE, Constants.SEARCH_FILTER_MAX_AGE);
            TextHelper.updateEditTextInput(ageToEt, Constants.SEARCH_FILTER_MIN_AGE, Constants.SEARCH_FILTER_MAX_AGE);

            // Without a listener, a click still runs the two TextHelper calls but builds no model.
            if (onSaveActionListener != null) {
                onSaveActionListener.onAction(createSearchPreferencesModelFromInput());
            }
        });

        cancelTv.setOnClickListener(v -> {
            if (onCancelClickListener != null) {
                onCancelClickListener.onClick(v);
            }
        });

        // The same min and max age bounds are also attached to focus changes of each age field.
        ageFromEt.setOnFocusChangeListener(new MinMaxNumberEditTextFocusChangeListener(Constants.SEARCH_FILTER_MIN_AGE, Constants.SEARCH_FILTER_MAX_AGE));
        ageToEt.setOnFocusChangeListener(new MinMaxNumberEditTextFocusChangeListener(Constants.SEARCH_FILTER_MIN_AGE, Constants.SEARCH_FILTER_MAX_AGE));
    }

    /**
     * createSearchPreferencesModelFromInput reads these enum tags back from the selected child of
     * genderContainer.
     */
    private void setupGenderSelectionViews() {
        maleGenderIv.setTag(GenderSelection.MAN);
        femaleGenderIv.setTag(GenderSelection.WOMAN);
        bothGenderIv.setTag(GenderSelection.BOTH);
    }

    /**
     * Six views map one to one to OPTION_1 through OPTION_6; the selected child's tag becomes the
     * ProfileHeight in the model.
     */
    private void setupHeightSelectionViews() {
        heightOption1.setTag(ProfileHeight.OPTION_1);
        heightOption2.setTag(ProfileHeight.OPTION_2);
        heightOption3.setTag(ProfileHeight.OPTION_3);
        heightOption4.setTag(ProfileHeight.OPTION_4);
        heightOption5.setTag(ProfileHeight.OPTION_5);
        heightOption6.setTag(ProfileHeight.OPTION_6);
    }

    private void setupDistanceSpinner() {
        distanceAdapter = new DistanceSpinnerAdapter(spinnersValueProvider.getValuesForRangeSpinner());
        rangeSpinner.setAdapter(distanceAdapter);
    }

    private void setupFigureSpinner() {
        weightAdapter = new WeightSpinnerAdapter(spinnersValueProvider.getValuesForWeightSpinner());
        figureSpinner.setAdapter(weightAdapter);
    }

    /**
     * Keeps the field and the on-screen icon and name in step; colours are assigned only through
     * these three select methods.
     */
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

    /**
     * Builds a new dialog from FlirtooDialogsFactory on each click and shows it; the listener
     * receives the chosen ProfileColor.
     */
    private void showColorsDialog(List<ProfileColor> colors, @StringRes int titleRes, Action<ProfileColor> selectionListener) {
        FlirtooDialogsFactory.createColorsDialog(getContext(), colors, titleRes, selectionListener).show();
    }

    /**
     * Reads every input at call time: gender and height from the selected child's tag, distance
     * and weight from the adapter item at the spinner's selected position, ages through
     * getIntValue, colours from the fields.
     */
    private SearchPreferencesEditModel createSearchPreferencesModelFromInput() {
        return new SearchPreferencesEditModel((GenderSelection) genderContainer.getSelectedChild().getTag(),
                distanceAdapter.getItem(rangeSpinner.getSelectedItemPosition()).getDistanceValue(),
                getIntValue(ageFromEt.getText().toString()),
                getIntValue(ageToEt.getText().toString()),
                selectedHairColor,
                selectedEyesColor,
                selectedSkinColor,
                (ProfileHeight) heightSelectionContainer.getSelectedChild().getTag(),
                weightAdapter.getItem(figureSpinner.getSelectedItemPosition()).getWeight());
    }

    /**
     * Empty, non-numeric or out-of-int-range text makes Integer.valueOf throw
     * NumberFormatException, which is caught, so 0 is returned. Example: "27" gives 27, while ""
     * and "3x" give 0.
     */
    private int getIntValue(String input) {
        int result = 0;
        try {
            result = Integer.valueOf(input);
        } catch (NumberFormatException ignored) {
        }
        return result;
    }

    /**
     * The save handler reads this field at click time, so it can be set before or after the view
     * is created.
     */
    public void setOnSaveActionListener(Action<SearchPreferencesEditModel> onSaveActionListener) {
        this.onSaveActionListener = onSaveActionListener;
    }

    public void setOnCancelClickListener(View.OnClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }
}
