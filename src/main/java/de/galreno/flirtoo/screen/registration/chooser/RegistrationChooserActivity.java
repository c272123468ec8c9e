/*
 * Clicks on the three choices go to the injected presenter, which calls back
 * showEmailRegistrationScreen or showExternalProviderRegistrationScreen. Both screens are started
 * for a result under one request code. Any result other than OK, including a cancel, leaves this
 * screen open so the user can choose again.
 */
package de.galreno.flirtoo.screen.registration.chooser;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPActivity;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;
import de.galreno.flirtoo.communication.network.requestModel.SocialMediaProviderParameter;
import de.galreno.flirtoo.screen.registration.email.RegistrationEmailActivity;
import de.galreno.flirtoo.screen.registration.externalprovider.RegistrationExternalProviderActivity;

import javax.inject.Inject;

/**
 * Lets the user pick e-mail, Google or Facebook registration. A finished registration's result is
 * passed on unchanged to the screen that opened this one.
 */
public class RegistrationChooserActivity extends BaseMVPActivity<RegistrationChooserView> implements RegistrationChooserView {

    /**
     * One code serves every registration screen, since onActivityResult treats all of them the
     * same way.
     */
    private static final int REGISTRATION_REQUEST_CODE = 1201;

    @BindView(R.id.flirtoo_toolbar)
    FlirtooToolbar toolbar;
    @BindView(R.id.email_registration_tv)
    TextView emailRegistrationTv;
    @BindView(R.id.google_registration_tv)
    TextView googleRegistrationTv;
    @BindView(R.id.facebook_registration_tv)
    TextView facebookRegistrationTv;

    @Inject
    RegistrationChooserPresenter presenter;

    @Override
    protected BaseMVPPresenter<RegistrationChooserView> getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_registration_chooser;
    }

    @Override
    protected void initInjections() {
        // Uses the authorization component, which onDestroy removes once this activity is
        // finishing.
        FlirtooApplication.get(this).getComponentsProvider().getAuthorizationComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        // Skipped when the activity is only recreated, for example on rotation, so the component
        // survives that.
        if (isFinishing()) {
            FlirtooApplication.get(this).getComponentsProvider().removeAuthorizationComponent();
        }
        super.onDestroy();
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        toolbar.setLeftAction(v -> onBackPressed());
        emailRegistrationTv.setOnClickListener(v -> presenter.onEmailRegistrationClick());
        googleRegistrationTv.setOnClickListener(v -> presenter.onGoogleRegistrationClick());
        facebookRegistrationTv.setOnClickListener(v -> presenter.onFacebookRegistrationClick());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another request code or a non-OK result code are ignored after the super
        // call.
        if (requestCode == REGISTRATION_REQUEST_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void showEmailRegistrationScreen() {
        // Started without extras.
        startActivityForResult(new Intent(this, RegistrationEmailActivity.class), REGISTRATION_REQUEST_CODE);
    }

    @Override
    public void showExternalProviderRegistrationScreen(SocialMediaProviderParameter socialMediaProviderParameter) {
        startActivityForResult(RegistrationExternalProviderActivity.getStartingIntent(this, socialMediaProviderParameter,
                null, false), REGISTRATION_REQUEST_CODE);
    }
}
