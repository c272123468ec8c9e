/*
 * Shows the short form's country, postcode and terms inputs and talks to
 * ShortRegistrationStepPresenter in both directions. Clicks go to the presenter: continue sends
 * the selected country, the postcode text and the switch state, and the terms and data-protection
 * rows send plain events. The presenter answers through the view methods, which prefill the form,
 * open web content in WebContentActivity, or hand a finished input to the continue listener
 * through onValidationSuccess. Each country view carries its CountryFlag as a tag, and that tag is
 * how the selection group's selected child maps back to a value.
 */
package de.galreno.flirtoo.screen.registration.externalprovider.shortform;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.rm.rmswitch.RMSwitch;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPFragment;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.common.customview.SelectionGroupLinearLayout;
import de.galreno.flirtoo.communication.local.CountryFlag;
import de.galreno.flirtoo.screen.webcontent.WebContentActivity;

import javax.inject.Inject;

/**
 * The short form of a social registration: country, postcode and the terms. Validated input goes
 * to whoever set onContinueClickListener.
 */
public class ShortRegistrationStepFragment extends BaseMVPFragment<ShortRegistrationStepView>
        implements ShortRegistrationStepView {

    /**
     * Set in initInjections from the authorization component; getPresenter hands it to the base
     * class.
     */
    @Inject
    ShortRegistrationStepPresenter presenter;

    @BindView(R.id.country_de_dtv)
    TextView countryDeDtv;
    @BindView(R.id.country_at_dtv)
    TextView countryAtDtv;
    @BindView(R.id.country_ch_dtv)
    TextView countryChDtv;
    @BindView(R.id.country_selection_group)
    SelectionGroupLinearLayout countrySelectionGroup;
    @BindView(R.id.postcode_et)
    EditText postcodeEt;
    @BindView(R.id.agb_switch)
    RMSwitch agbSwitch;
    @BindView(R.id.agb_info_container)
    View agbInfoContainer;
    @BindView(R.id.data_protection_container)
    View dataProtectionContainer;
    @BindView(R.id.continue_tv)
    TextView continueTv;

    /**
     * Null until setOnContinueClickListener is called; while it is null, onValidationSuccess does
     * nothing.
     */
    private Action<ShortRegistrationStepInput> onContinueClickListener;

    @Override
    protected BaseMVPPresenter<ShortRegistrationStepView> getPresenter() {
        return presenter;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_short_registration_step;
    }

    @Override
    protected void initInjections() {
        FlirtooApplication.get(getContext()).getComponentsProvider().getAuthorizationComponent().inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        initViews();
    }

    private void initViews() {
        // getSelectedCountry casts the selected child's tag back to CountryFlag, so these tags
        // must be set before the first continue click.
        countryDeDtv.setTag(CountryFlag.DE);
        countryAtDtv.setTag(CountryFlag.AT);
        countryChDtv.setTag(CountryFlag.CH);

        // Values are read at click time: the country is null when nothing is selected, and the
        // postcode is the raw text as typed. The presenter decides whether they are valid.
        continueTv.setOnClickListener(v -> presenter.onContinueButtonClick(getSelectedCountry(),
                postcodeEt.getText().toString(), agbSwitch.isChecked()));
        agbInfoContainer.setOnClickListener(v -> presenter.onAgbButtonClick());
        dataProtectionContainer.setOnClickListener(v -> presenter.onDataProtectionButtonClick());
    }

    /**
     * Returns null when no child is selected; the country rule in ShortRegistrationStepLogicModel
     * is a NotNullRule, so such input fails there.
     */
    private CountryFlag getSelectedCountry() {
        View v = countrySelectionGroup.getSelectedChild();
        return (v != null) ? (CountryFlag) v.getTag() : null;
    }

    public void setOnContinueClickListener(Action<ShortRegistrationStepInput> onContinueClickListener) {
        this.onContinueClickListener = onContinueClickListener;
    }

    @Override
    public void onValidationSuccess(ShortRegistrationStepInput input) {
        if (onContinueClickListener != null) {
            onContinueClickListener.onAction(input);
        }
    }

    @Override
    public void showWebViewScreen(String url, String title) {
        startActivity(WebContentActivity.getStartingIntent(getActivity(), url, title));
    }

    @Override
    public void setCountrySelection(CountryFlag country) {
        // A null country leaves every view unchanged, and a given country only sets its own view
        // selected without clearing the other two.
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
    public void setPostcode(String postCode) {
        postcodeEt.setText(postCode);
    }

    @Override
    public void setAgbChecked(boolean checked) {
        agbSwitch.setChecked(checked);
    }
}
