/*
 * Android fragment for the second e-mail registration step. It reads the e-mail, repeated e-mail,
 * password, repeated password, coupon text and terms switch, and passes them to an injected
 * presenter when register is tapped. The presenter validates the values and calls back into this
 * fragment, which either forwards the accepted input to a listener set by the host or opens a
 * web-content activity. The presenter field is filled through the application's authorization
 * component in initInjections.
 */
package de.galreno.flirtoo.screen.registration.email.secondstep;

import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.rm.rmswitch.RMSwitch;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPFragment;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.common.customview.DrawableTextView;
import de.galreno.flirtoo.screen.webcontent.WebContentActivity;

import javax.inject.Inject;

public class RegistrationSecondStepFragment extends BaseMVPFragment<RegistrationSecondStepView>
        implements RegistrationSecondStepView {
    /**
     * Filled by the authorization component's inject call; getPresenter hands this instance to the
     * base class.
     */
    @Inject
    RegistrationSecondStepPresenter presenter;

    @BindView(R.id.register_dtv)
    DrawableTextView registerDtv;
    @BindView(R.id.email_et)
    EditText emailEt;
    @BindView(R.id.repeat_email_et)
    EditText repeatEmailEt;
    @BindView(R.id.password_et)
    EditText passwordEt;
    @BindView(R.id.repeat_password_et)
    EditText repeatPasswordEt;
    @BindView(R.id.coupon_et)
    EditText couponEt;
    @BindView(R.id.agb_switch)
    RMSwitch agbSwitch;
    @BindView(R.id.agb_info_container)
    RelativeLayout agbInfoContainer;
    @BindView(R.id.data_protection_container)
    RelativeLayout dataProtectionContainer;

    /**
     * Optional host callbacks; both may be null, and each use checks for that.
     */
    private Action<SecondStepInput> onRegisterClickListener;
    private Action<Class> visibilityListener;

    @Override
    protected BaseMVPPresenter<RegistrationSecondStepView> getPresenter() {
        return presenter;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_registration_second_step;
    }

    @Override
    protected void initInjections() {
        FlirtooApplication.get(getContext())
                .getComponentsProvider()
                .getAuthorizationComponent()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume tells the host which fragment became visible, passing this class as the key.
        if (visibilityListener != null) {
            visibilityListener.onAction(RegistrationSecondStepFragment.class);
        }
    }

    public void setVisibilityListener(Action<Class> visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        initViews();
    }

    private void initViews() {
        // Field texts are read inside the click lambda rather than during setup, so the presenter
        // gets what the user last typed; toString turns each Editable into a String.
        registerDtv.setOnClickListener(v -> presenter.onRegisterButtonClick(emailEt.getText().toString(),
                repeatEmailEt.getText().toString(),
                passwordEt.getText().toString(),
                repeatPasswordEt.getText().toString(),
                couponEt.getText().toString(),
                agbSwitch.isChecked()));

        agbInfoContainer.setOnClickListener(v -> presenter.onAgbButtonClick());

        dataProtectionContainer.setOnClickListener(v -> presenter.onDataProtectionButtonClick());
    }

    @Override
    public void setEmail(String email) {
        emailEt.setText(email);
    }

    @Override
    public void setEmailRepeat(String email) {
        repeatEmailEt.setText(email);
    }

    @Override
    public void setPassword(String password) {
        passwordEt.setText(password);
    }

    @Override
    public void setPasswordRepeat(String password) {
        repeatPasswordEt.setText(password);
    }

    @Override
    public void setCoupon(String coupon) {
        couponEt.setText(coupon);
    }

    @Override
    public void setAgbChecked(boolean checked) {
        agbSwitch.setChecked(checked);
    }

    @Override
    public void onValidationSuccess(SecondStepInput input) {
        // The presenter calls this once validation passes; if no listener is set, the accepted
        // input goes nowhere.
        if (onRegisterClickListener != null) {
            onRegisterClickListener.onAction(input);
        }
    }

    @Override
    public void showWebViewScreen(String url, String toolbarTitle) {
        startActivity(WebContentActivity.getStartingIntent(getActivity(), url, toolbarTitle));
    }

    public void setOnRegisterClickListener(Action<SecondStepInput> onRegisterClickListener) {
        this.onRegisterClickListener = onRegisterClickListener;
    }

    public void clearSavedData() {
        // The presenter may still be null if injection has not run yet. Clearing replaces the
        // logic model's stored input, so a later attach no longer restores the earlier values.
        if (presenter != null) {
            presenter.clearSavedInput();
        }
    }
}
