/*
 * Search form screen: it binds its widgets, fills the country and distance spinners from the
 * injected value provider, and forwards simple or advanced search clicks to the presenter. The
 * presenter fills the fields from the loaded profile and preferences through the SearchView
 * methods and asks this screen to open the result list. The result list is started for a result,
 * and a cancelled result that carries an error message is shown as an API error dialog. The
 * injected search component is dropped only when the activity really finishes.
 */
package de.galreno.flirtoo.screen.search.input;

import android.content.Intent;
import android.support.v7.widget.AppCompatSpinner;
import android.widget.EditText;

import butterknife.BindView;

import com.rm.rmswitch.RMSwitch;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPActivity;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.adapter.CountrySpinnerAdapter;
import de.galreno.flirtoo.common.adapter.DistanceSpinnerAdapter;
import de.galreno.flirtoo.common.customview.DrawableTextView;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;
import de.galreno.flirtoo.common.provider.SpinnersValueProvider;
import de.galreno.flirtoo.communication.local.GenderSelection;
import de.galreno.flirtoo.screen.search.result.SearchResultsActivity;

import javax.inject.Inject;

public class SearchActivity extends BaseMVPActivity<SearchView> implements SearchView {

    /**
     * Request code for the results screen; onActivityResult handles only this code and passes
     * others to the superclass.
     */
    private static final int SEARCH_RESULT_REQUEST_CODE = 1001;

    @BindView(R.id.toolbar)
    FlirtooToolbar toolbar;
    @BindView(R.id.username_et)
    EditText usernameEt;
    @BindView(R.id.simple_search_dtv)
    DrawableTextView simpleSearchDtv;
    @BindView(R.id.gender_male_dtv)
    DrawableTextView genderMaleDtv;
    @BindView(R.id.gender_female_dtv)
    DrawableTextView genderFemaleDtv;
    @BindView(R.id.age_from_et)
    EditText ageFromEt;
    @BindView(R.id.age_to_et)
    EditText ageToEt;
    @BindView(R.id.country_spinner)
    AppCompatSpinner countrySpinner;
    @BindView(R.id.postcode_et)
    EditText postcodeEt;
    @BindView(R.id.range_spinner)
    AppCompatSpinner rangeSpinner;
    @BindView(R.id.only_with_picture_switch)
    RMSwitch onlyWithPictureSwitch;
    @BindView(R.id.advanced_search_dtv)
    DrawableTextView advancedSearchDtv;

    @Inject
    SearchPresenter searchPresenter;

    @Inject
    SpinnersValueProvider spinnersValueProvider;

    private CountrySpinnerAdapter countrySpinnerAdapter;
    private DistanceSpinnerAdapter distanceSpinnerAdapter;

    @Override
    protected BaseMVPPresenter<SearchView> getPresenter() {
        return searchPresenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected void initInjections() {
        // Fills the @Inject fields from the search component held by the application.
        FlirtooApplication.get(this).getComponentsProvider().getSearchComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        // isFinishing is false when the activity is destroyed for recreation, such as a
        // configuration change, so the component survives that and is removed only on a real exit.
        if (isFinishing()) {
            FlirtooApplication.get(this).getComponentsProvider().removeSearchComponent();
        }
        super.onDestroy();
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        // Adapters are created here, before the presenter gets the view, because selectCountry and
        // showRange look up positions in them once loaded data arrives.
        initViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == SEARCH_RESULT_REQUEST_CODE){
            // A cancel without extras, such as the user going back, shows nothing.
            if(resultCode == RESULT_CANCELED && data !=null && data.getExtras() != null){
                showApiErrorDialogAlert(data.getStringExtra("errorMessage"));
            }
        }
        else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void initViews() {
        toolbar.setLeftAction(v -> onBackPressed());
        distanceSpinnerAdapter = new DistanceSpinnerAdapter(spinnersValueProvider.getValuesForRangeSpinner());
        countrySpinnerAdapter = new CountrySpinnerAdapter(spinnersValueProvider.getValuesForCountrySpinner());
        rangeSpinner.setAdapter(distanceSpinnerAdapter);
        countrySpinner.setAdapter(countrySpinnerAdapter);
        // Each gender button toggles on its own, so both, one or neither may be selected; the
        // presenter turns the pair into a gender type.
        genderMaleDtv.setOnClickListener(v -> genderMaleDtv.setSelected(!genderMaleDtv.isSelected()));
        genderFemaleDtv.setOnClickListener(v -> genderFemaleDtv.setSelected(!genderFemaleDtv.isSelected()));
        simpleSearchDtv.setOnClickListener(v -> searchPresenter.onSimpleSearchClick(usernameEt.getText().toString()));
        advancedSearchDtv.setOnClickListener(v -> {
            // Swapping first means the ages read below are already in order.
            updateMinMaxAgeValue();
            searchPresenter.onAdvancedSearchClick(
                    usernameEt.getText().toString(),
                    genderMaleDtv.isSelected(),
                    genderFemaleDtv.isSelected(),
                    getIntOrNull(ageFromEt.getText().toString()),
                    getIntOrNull(ageToEt.getText().toString()),
                    countrySpinnerAdapter.getItem(countrySpinner.getSelectedItemPosition()),
                    postcodeEt.getText().toString(),
                    distanceSpinnerAdapter.getItem(rangeSpinner.getSelectedItemPosition()),
                    onlyWithPictureSwitch.isChecked()
            );
        });

    }

    /**
     * An empty field gives null, meaning no bound; any other text is parsed as a decimal integer.
     */
    private Integer getIntOrNull(String input) {
        return (input.length() > 0) ? Integer.valueOf(input) : null;
    }

    private void updateMinMaxAgeValue() {
        Integer minValue = getIntOrNull(ageFromEt.getText().toString());
        Integer maxValue = getIntOrNull(ageToEt.getText().toString());
        // Only when both ages are set and reversed are they swapped, e.g. from 40 and to 25 become
        // from 25 and to 40; a single filled field is left as is.
        if (minValue != null && maxValue != null && maxValue < minValue) {
            ageFromEt.setText(String.valueOf(maxValue));
            ageToEt.setText(String.valueOf(minValue));
        }
    }

    @Override
    public void showPostCode(String postcode) {
        postcodeEt.setText(postcode);
    }

    @Override
    public void selectCountry(int countryCode) {
        int itemPos = countrySpinnerAdapter.getItemPositionWithCode(countryCode);
        // A code not present in the adapter yields -1 and the current selection is kept.
        if (itemPos > -1)
            countrySpinner.setSelection(itemPos);
    }

    @Override
    public void showRange(int distance) {
        int itemPosition = distanceSpinnerAdapter.getItemPositionWithDistance(distance);
        // -1 means no entry with this distance, leaving the selection unchanged.
        if(itemPosition > -1)
            rangeSpinner.setSelection(itemPosition);
    }

    @Override
    public void showAgeMinMax(int minAge, int maxAge) {
        ageFromEt.setText(String.valueOf(minAge));
        ageToEt.setText(String.valueOf(maxAge));
    }

    @Override
    public void showSexPreferences(GenderSelection gender) {
        // Both buttons are set so the previous selection is fully replaced: MAN selects only male,
        // WOMAN only female, BOTH both.
        switch (gender) {
            case MAN:
                genderMaleDtv.setSelected(true);
                genderFemaleDtv.setSelected(false);
                break;
            case WOMAN:
                genderMaleDtv.setSelected(false);
                genderFemaleDtv.setSelected(true);
                break;
            case BOTH:
                genderMaleDtv.setSelected(true);
                genderFemaleDtv.setSelected(true);
                break;
        }
    }

    @Override
    public void showSearchListWithInput(String name,
                                        String genderType,
                                        Integer ageFrom,
                                        Integer ageTo,
                                        Integer countryCode,
                                        String postCode,
                                        Integer range,
                                        Boolean onlyWithPictures) {
        // Name, gender type and postcode are always put, even when null; the age, country, range
        // and picture extras are added only when set, so an unset filter leaves its key out of the
        // intent.
        Intent i = new Intent(this, SearchResultsActivity.class);
        i.putExtra("name", name);
        i.putExtra("genderType", genderType);
        i.putExtra("postcode", postCode);
        if (ageFrom != null) {
            i.putExtra("ageFrom", ageFrom);
        }
        if (ageTo != null) {
            i.putExtra("ageTo", ageTo);
        }
        if (countryCode != null) {
            i.putExtra("country", countryCode);
        }
        if (range != null) {
            i.putExtra("range", range);
        }
        if (onlyWithPictures != null) {
            i.putExtra("onlyWithPictures", onlyWithPictures);
        }

        startActivityForResult(i, SEARCH_RESULT_REQUEST_CODE);
    }

}
