/*
 * MVP activity for the search filter. initViews tags and wires the views, user choices go straight
 * to SearchFilterPreferencesPresenter, and the presenter fills the screen back through the view
 * methods: selections, colors, ages and spinner options. Gender and height are single-choice rows
 * kept consistent by comparing each view's tag with the chosen value. The spinner adapters exist
 * only after the presenter supplies options, and selection and saving read them, so the options
 * must be shown first. The profile edit component is released when the activity finishes.
 */
package de.galreno.flirtoo.screen.searchfilter;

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
import de.galreno.flirtoo.base.mvp.BaseMVPActivity;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.Constants;
import de.galreno.flirtoo.common.adapter.DistanceSpinnerAdapter;
import de.galreno.flirtoo.common.adapter.WeightSpinnerAdapter;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.common.customview.FlirtooSliderItem;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;
import de.galreno.flirtoo.common.dialog.FlirtooDialogsFactory;
import de.galreno.flirtoo.common.helpers.MinMaxNumberEditTextFocusChangeListener;
import de.galreno.flirtoo.common.helpers.TextHelper;
import de.galreno.flirtoo.communication.local.DistanceSpinnerModel;
import de.galreno.flirtoo.communication.local.GenderSelection;
import de.galreno.flirtoo.communication.local.ProfileColor;
import de.galreno.flirtoo.communication.local.ProfileHeight;
import de.galreno.flirtoo.communication.local.ProfileWeight;
import de.galreno.flirtoo.communication.local.WeightSpinnerModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Edits the saved search preferences. The toolbar's right action saves them.
 */
public class SearchFilterPreferencesActivity extends BaseMVPActivity<SearchFilterPreferencesView> implements SearchFilterPreferencesView {

    @BindView(R.id.toolbar)
    FlirtooToolbar toolbar;
    @BindView(R.id.male_gender_iv)
    ImageView maleGenderIv;
    @BindView(R.id.female_gender_iv)
    ImageView femaleGenderIv;
    @BindView(R.id.both_gender_iv)
    ImageView bothGenderIv;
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
    @BindView(R.id.figure_spinner)
    AppCompatSpinner figureSpinner;
    @BindView(R.id.range_spinner)
    AppCompatSpinner distanceSpinner;

    /**
     * Injected from the profile edit component, which onDestroy removes once the activity is
     * finishing.
     */
    @Inject
    SearchFilterPreferencesPresenter presenter;

    /**
     * Both stay null until the matching show...SpinnerOptions call; selectWeight,
     * selectSearchRange and onSaveClick dereference them.
     */
    private WeightSpinnerAdapter weightAdapter;
    private DistanceSpinnerAdapter distanceAdapter;

    /**
     * Filled in initViews; selectGender and selectHeight iterate them, so initViews must have run
     * first.
     */
    private View[] genderViews;
    private View[] heightViews;

    @Override
    protected BaseMVPPresenter<SearchFilterPreferencesView> getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search_filter_preferences;
    }

    @Override
    protected void initInjections() {
        FlirtooApplication.get(this).getComponentsProvider().getProfileEditComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        // Only a finishing activity drops the component; a configuration change keeps it for the
        // recreated activity.
        if (isFinishing()) {
            FlirtooApplication.get(this).getComponentsProvider().removeProfileEditComponent();
        }
        super.onDestroy();
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        initViews();
    }

    /**
     * Each gender and height view carries its value as tag; a click selects it and tells the
     * presenter.
     */
    private void initViews() {
        toolbar.setLeftAction(v -> onBackPressed());
        toolbar.setRightAction(v -> onSaveClick());

        maleGenderIv.setTag(GenderSelection.MAN);
        femaleGenderIv.setTag(GenderSelection.WOMAN);
        bothGenderIv.setTag(GenderSelection.BOTH);
        genderViews = new View[]{maleGenderIv, femaleGenderIv, bothGenderIv};
        for (View genderView : genderViews) {
            // The view marks the choice itself before reporting it. If the presenter later calls
            // selectGender with the same value, that is harmless, because the state of every view
            // is recomputed.
            genderView.setOnClickListener(v -> {
                selectGender((GenderSelection) v.getTag());
                presenter.onGenderOptionSelected((GenderSelection) v.getTag());
            });
        }

        heightOption1.setTag(ProfileHeight.OPTION_1);
        heightOption2.setTag(ProfileHeight.OPTION_2);
        heightOption3.setTag(ProfileHeight.OPTION_3);
        heightOption4.setTag(ProfileHeight.OPTION_4);
        heightOption5.setTag(ProfileHeight.OPTION_5);
        heightOption6.setTag(ProfileHeight.OPTION_6);
        heightViews = new View[]{heightOption1, heightOption2, heightOption3, heightOption4, heightOption5, heightOption6};
        for (View heightView : heightViews) {
            // Same tag-and-select scheme as gender, across six height options.
            heightView.setOnClickListener(v -> {
                selectHeight((ProfileHeight) v.getTag());
                presenter.onHeightOptionSelected((ProfileHeight) v.getTag());
            });
        }

        // The color rows only notify the presenter; the dialogs themselves open through the
        // show...SelectionDialog methods.
        hairColorContainer.setOnClickListener(v -> presenter.onSelectHairColorClicked());
        eyesColorContainer.setOnClickListener(v -> presenter.onSelectEyesColorClicked());
        skinColorContainer.setOnClickListener(v -> presenter.onSelectSkinColorClicked());

        // Both fields use the same minimum and maximum; ageFrom is not compared with ageTo here.
        ageFromEt.setOnFocusChangeListener(new MinMaxNumberEditTextFocusChangeListener(Constants.SEARCH_FILTER_MIN_AGE, Constants.SEARCH_FILTER_MAX_AGE));
        ageToEt.setOnFocusChangeListener(new MinMaxNumberEditTextFocusChangeListener(Constants.SEARCH_FILTER_MIN_AGE, Constants.SEARCH_FILTER_MAX_AGE));
    }

    private void onSaveClick() {
        // A field still focused has not been brought into bounds by its focus listener yet.
        TextHelper.updateEditTextInput(ageFromEt, Constants.SEARCH_FILTER_MIN_AGE, Constants.SEARCH_FILTER_MAX_AGE);
        TextHelper.updateEditTextInput(ageToEt, Constants.SEARCH_FILTER_MIN_AGE, Constants.SEARCH_FILTER_MAX_AGE);
        // Ages go out as text. Distance and weight come from the adapters at the spinners'
        // selected positions, so both option lists must have been shown and have a selection.
        presenter.onSaveButtonClick(ageFromEt.getText().toString(),
                ageToEt.getText().toString(),
                distanceAdapter.getItem(distanceSpinner.getSelectedItemPosition()).getDistanceValue(),
                weightAdapter.getItem(figureSpinner.getSelectedItemPosition()).getWeight());
    }

    /**
     * Builds a new dialog on every call, and the chosen color goes to selectionListener.
     */
    private void showColorsDialog(List<ProfileColor> colors, @StringRes int titleRes, Action<ProfileColor> selectionListener) {
        FlirtooDialogsFactory.createColorsDialog(this, colors, titleRes, selectionListener).show();
    }

    @Override
    public void showHairColorSelectionDialog(List<ProfileColor> colorList) {
        // Sends the chosen color to presenter.onHairColorSelected; the eyes and skin variants
        // below differ only in title and callback.
        showColorsDialog(colorList, R.string.edit_profile_select_hair_color_title, presenter::onHairColorSelected);
    }

    @Override
    public void showEyesColorSelectionDialog(List<ProfileColor> colorList) {
        showColorsDialog(colorList, R.string.edit_profile_select_eyes_color_title, presenter::onEyesColorSelected);
    }

    @Override
    public void showSkinColorSelectionDialog(List<ProfileColor> colorList) {
        showColorsDialog(colorList, R.string.edit_profile_select_skin_color_title, presenter::onSkinColorSelected);
    }

    @Override
    public void showHairColor(ProfileColor color) {
        // The row shows the color's icon and name; the eyes and skin methods below do the same for
        // their rows.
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
    public void selectGender(GenderSelection selection) {
        for (View genderView : genderViews) {
            // Tags are compared by reference, which matches because they are the same constants
            // set in initViews. For example, WOMAN leaves only femaleGenderIv selected. A null
            // selection clears all three.
            genderView.setSelected(genderView.getTag() == selection);
        }
    }

    @Override
    public void selectHeight(ProfileHeight height) {
        for (View heightView : heightViews) {
            // Works like selectGender; for example, OPTION_3 leaves only heightOption3 selected.
            heightView.setSelected(heightView.getTag() == height);
        }
    }

    @Override
    public void selectWeight(ProfileWeight weight) {
        int position = weightAdapter.getItemPosition(weight);
        // A negative position means the weight is not among the options, and the spinner then
        // keeps its current item.
        if (position > -1) {
            figureSpinner.setSelection(position);
        }
    }

    @Override
    public void showAgeFrom(int age) {
        // Written as decimal text, so 25 becomes "25"; no clamping happens here.
        ageFromEt.setText(String.valueOf(age));
    }

    @Override
    public void showAgeTo(int age) {
        ageToEt.setText(String.valueOf(age));
    }

    @Override
    public void selectSearchRange(int distance) {
        int position = distanceAdapter.getItemPositionWithDistance(distance);
        // Same rule as selectWeight: an unknown distance leaves the spinner unchanged.
        if (position > -1) {
            distanceSpinner.setSelection(position);
        }
    }

    @Override
    public void showWeightSpinnerOptions(List<WeightSpinnerModel> list) {
        // A new adapter replaces any earlier one and its options; call this before selectWeight so
        // the lookup uses these options.
        weightAdapter = new WeightSpinnerAdapter(list);
        figureSpinner.setAdapter(weightAdapter);
    }

    @Override
    public void showDistanceSpinnerOptions(List<DistanceSpinnerModel> list) {
        // Replaces the distance options; selectSearchRange and saving read from this adapter.
        distanceAdapter = new DistanceSpinnerAdapter(list);
        distanceSpinner.setAdapter(distanceAdapter);
    }
}
