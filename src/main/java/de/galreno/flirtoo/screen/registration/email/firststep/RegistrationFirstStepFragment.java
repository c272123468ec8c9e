/*
 * Drives the first registration screen: it binds the username, gender, searched-gender, country,
 * postcode and birthday controls, forwards user actions to the presenter, and renders what the
 * presenter tells it. Each selectable view carries its enum value as a tag, and the getSelected
 * helpers read that tag back from whichever child its SelectionGroupLinearLayout reports as
 * selected. A click on next hands the raw field values to the presenter, which validates them and,
 * on success, calls showNextScreen, which passes the collected input to the host's
 * onNextClickListener. Focus changes on the text fields trigger per-field checks, and the
 * show/hide error methods swap the colour and background of the affected field.
 */
package de.galreno.flirtoo.screen.registration.email.firststep;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPFragment;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.common.customview.DrawableTextView;
import de.galreno.flirtoo.common.customview.SelectionGroupLinearLayout;
import de.galreno.flirtoo.communication.local.CountryFlag;
import de.galreno.flirtoo.communication.local.Gender;
import de.galreno.flirtoo.communication.local.GenderSelection;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class RegistrationFirstStepFragment extends BaseMVPFragment<RegistrationFirstStepView> implements
        RegistrationFirstStepView {

    /**
     * Assigned from the authorization component in initInjections; it is null until then, which is
     * why clearSavedData checks it.
     */
    @Inject
    RegistrationFirstStepPresenter presenter;
    @BindView(R.id.username_et)
    EditText usernameEt;
    @BindView(R.id.gender_male_dtv)
    DrawableTextView genderMaleDtv;
    @BindView(R.id.gender_female_dtv)
    DrawableTextView genderFemaleDtv;
    @BindView(R.id.gender_selection_group)
    SelectionGroupLinearLayout genderSelectionGroup;
    @BindView(R.id.search_gender_male_iv)
    ImageView searchGenderMaleIv;
    @BindView(R.id.search_gender_female_iv)
    ImageView searchGenderFemaleIv;
    @BindView(R.id.search_gender_both_iv)
    ImageView searchGenderBothIv;
    @BindView(R.id.search_gender_selection_group)
    SelectionGroupLinearLayout searchGenderSelectionGroup;
    @BindView(R.id.country_de_dtv)
    DrawableTextView countryDeDtv;
    @BindView(R.id.country_at_dtv)
    DrawableTextView countryAtDtv;
    @BindView(R.id.country_ch_dtv)
    DrawableTextView countryChDtv;
    @BindView(R.id.country_selection_group)
    SelectionGroupLinearLayout countrySelectionGroup;
    @BindView(R.id.postcode_et)
    EditText postcodeEt;
    @BindView(R.id.birthday_tv)
    TextView birthdayTv;
    @BindView(R.id.next_dtv)
    DrawableTextView nextDtv;
    /**
     * Receives the validated input once the presenter reports success; while unset, finishing the
     * step has no effect.
     */
    private Action<FirstStepInput> onNextClickListener;
    /**
     * Told this fragment's class on every onResume, so the host can tell which registration step
     * is in front.
     */
    private Action<Class> visibilityListener;

    @Override
    protected BaseMVPPresenter<RegistrationFirstStepView> getPresenter() {
        return presenter;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_registration_first_step;
    }

    @Override
    protected void initInjections() {
        // getPresenter returns null until this injection has run.
        FlirtooApplication.get(getContext()).getComponentsProvider().getAuthorizationComponent().inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();

        // The tags set in initViews must be in place before any getSelected helper runs, since
        // those helpers read the enum value back from the tag.
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (visibilityListener != null) {
            visibilityListener.onAction(RegistrationFirstStepFragment.class);
        }
    }

    /**
     * This method we call on ViewAttach
     */
    private void initViews() {

        // These tags are exactly the values that getSelectedGender, getSelectedSearchGender and
        // getSelectedCountry return; a selected view without a tag would read back as null.
        genderMaleDtv.setTag(Gender.MAN);
        genderFemaleDtv.setTag(Gender.WOMAN);

        searchGenderMaleIv.setTag(GenderSelection.MAN);
        searchGenderFemaleIv.setTag(GenderSelection.WOMAN);
        searchGenderBothIv.setTag(GenderSelection.BOTH);

        countryDeDtv.setTag(CountryFlag.DE);
        countryAtDtv.setTag(CountryFlag.AT);
        countryChDtv.setTag(CountryFlag.CH);

        birthdayTv.setOnClickListener((view) -> showDatePicker());

        // Only the text fields and the three selections are passed; the birthday reaches the model
        // separately through onBirthdaySelected.
        nextDtv.setOnClickListener((v) -> presenter.onNextButtonClick(usernameEt.getText().toString(), getSelectedGender(),
                getSelectedSearchGender(), getSelectedCountry(), postcodeEt.getText().toString()));

        // Fires both when the field gains focus and when it loses focus; the presenter checks the
        // nickname on loss and clears the error on gain.
        usernameEt.setOnFocusChangeListener((view, hasFocus) -> presenter.onUsernameEditableFieldFocusChange(usernameEt.getText()
                .toString(), hasFocus));

        // The country is read at the moment the focus changes, so picking another country
        // afterwards does not re-check the postcode by itself.
        postcodeEt.setOnFocusChangeListener((view, hasFocus) -> presenter.onPostcodeEditableFieldFocusChange(postcodeEt.getText()
                .toString(), getSelectedCountry(), hasFocus));

    }

    private Gender getSelectedGender() {
        // Returns null when nothing in the group is selected, which the model's not-null rule
        // later reports as a validation error.
        View v = genderSelectionGroup.getSelectedChild();
        return (v != null) ? (Gender) v.getTag() : null;
    }

    private GenderSelection getSelectedSearchGender() {
        View v = searchGenderSelectionGroup.getSelectedChild();
        return (v != null) ? (GenderSelection) v.getTag() : null;
    }

    private CountryFlag getSelectedCountry() {
        View v = countrySelectionGroup.getSelectedChild();
        return (v != null) ? (CountryFlag) v.getTag() : null;
    }

    private void showDatePicker() {

        // The dialog opens on today's date.
        DateTime now = DateTime.now();
        // The picker works with zero-based months, Joda-Time with one-based months
        DatePickerDialog dpd = DatePickerDialog.newInstance((view1, year, monthOfYear, dayOfMonth) -> {
            // The chosen day is stored at 00:00 in the default time zone.
            presenter.onBirthdaySelected(new DateTime(year, monthOfYear + 1, dayOfMonth, 0, 0));
        }, now.getYear(), now.getMonthOfYear() - 1, now.getDayOfMonth());

        dpd.show(getActivity().getFragmentManager(), null);
    }

    /**
     * Register a callback to be invoked when user click next button on this screen.
     *
     * @param onNextClickListener The callback that will run
     */
    public void setOnNextClickListener(Action<FirstStepInput> onNextClickListener) {
        this.onNextClickListener = onNextClickListener;
    }

    /**
     * Register the callback that is invoked when current fragment is showing
     */
    public void setVisibilityListener(Action<Class> visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    @Override
    public void setUsername(String username) {
        usernameEt.setText(username);
    }

    @Override
    public void setGenderSelection(Gender gender) {
        // Only the matching view is marked selected; null leaves the views as they are, and an
        // enum value with no case is ignored.
        if (gender != null) {
            switch (gender) {
                case MAN:
                    genderMaleDtv.setSelected(true);
                    break;
                case WOMAN:
                    genderFemaleDtv.setSelected(true);
                    break;
            }
        }
    }

    @Override
    public void setGenderSearchSelection(GenderSelection gender) {
        if (gender != null) {
            switch (gender) {
                case MAN:
                    searchGenderMaleIv.setSelected(true);
                    break;
                case WOMAN:
                    searchGenderFemaleIv.setSelected(true);
                    break;
                case BOTH:
                    searchGenderBothIv.setSelected(true);
                    break;
            }
        }
    }

    @Override
    public void setCountrySelection(CountryFlag country) {
        if (country != null) {
            switch (country) {
                case DE:
                    countryDeDtv.setSelected(true);
                    break;
                case AT:
                    countryAtDtv.setSelected(true);
                    break;
                case CH:
                    countryChDtv.setSelected(true);
                    break;
            }
        }
    }

    @Override
    public void setPostcode(String postcode) {
        postcodeEt.setText(postcode);
    }

    @Override
    public void setBirthdayFieldText(String date) {
        birthdayTv.setText(date);
    }

    @Override
    public void showNextScreen(FirstStepInput input) {
        // Forwards the model's input to the host; with no listener registered the step simply
        // stays on screen.
        if (onNextClickListener != null) {
            onNextClickListener.onAction(input);
        }
    }

    @Override
    public void showErrorOnUsernameField() {
        // Error styling is red text plus the error background and a quick info message;
        // hideErrorOnUsernameField restores dark grey text and the normal background.
        usernameEt.setTextColor(getContext().getResources().getColor(R.color.red));
        usernameEt.setBackgroundResource(R.drawable.edittext_background_error_drawable);

        showQuickInfo(getString(R.string.error_validate_nickname));
    }

    @Override
    public void hideErrorOnUsernameField() {
        usernameEt.setTextColor(getContext().getResources().getColor(R.color.text_dark_grey));
        usernameEt.setBackgroundResource(R.drawable.edittext_background_drawable);
    }

    @Override
    public void showErrorOnPostcodeField() {
        // Same pattern as the username field, with the postcode message.
        postcodeEt.setTextColor(getContext().getResources().getColor(R.color.red));
        postcodeEt.setBackgroundResource(R.drawable.edittext_background_error_drawable);

        showQuickInfo(getString(R.string.error_validate_postcode));
    }

    @Override
    public void hideErrorOnPostcodeField() {
        postcodeEt.setTextColor(getContext().getResources().getColor(R.color.text_dark_grey));
        postcodeEt.setBackgroundResource(R.drawable.edittext_background_drawable);
    }

    @Override
    public void showErrorOnBirthdayField() {
        // Same pattern as the username field, applied to the birthday text view with the birthday
        // message.
        birthdayTv.setTextColor(getContext().getResources().getColor(R.color.red));
        birthdayTv.setBackgroundResource(R.drawable.edittext_background_error_drawable);

        showQuickInfo(getString(R.string.error_validate_birthday));
    }

    @Override
    public void hideErrorOnBirthdayField() {
        birthdayTv.setTextColor(getContext().getResources().getColor(R.color.text_dark_grey));
        birthdayTv.setBackgroundResource(R.drawable.edittext_background_drawable);
    }

    public void clearSavedData() {
        // Before injection presenter is null, so an early call does nothing.
        if (presenter != null) {
            presenter.clearSavedInput();
        }
    }
}
