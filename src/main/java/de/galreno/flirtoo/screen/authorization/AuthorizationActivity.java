/*
 * Shows the log-in form and forwards each click to the injected AuthorizationPresenter, which
 * calls back through the AuthorizationView methods to open the next screen. Results from other
 * screens come back in onActivityResult and are routed by request code: Google sign-in,
 * registration, and everything else to the Facebook handling. The authorization component is
 * removed only when the screen is really finishing, so a recreated instance injects from the same
 * component.
 */
package de.galreno.flirtoo.screen.authorization;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.gms.auth.api.Auth;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPActivity;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.IntentConstants;
import de.galreno.flirtoo.communication.network.requestModel.SocialMediaProviderParameter;
import de.galreno.flirtoo.screen.dashboard.DashboardActivity;
import de.galreno.flirtoo.screen.fillprofile.FillProfileActivity;
import de.galreno.flirtoo.screen.passwordreset.PasswordResetActivity;
import de.galreno.flirtoo.screen.registration.chooser.RegistrationChooserActivity;
import de.galreno.flirtoo.screen.registration.email.RegistrationEmailActivity;
import de.galreno.flirtoo.screen.registration.externalprovider.RegistrationExternalProviderActivity;

import javax.inject.Inject;

/**
 * Log-in screen. A finished registration comes back here with its credentials or social token,
 * and the user is then logged in with them.
 */
public class AuthorizationActivity extends BaseMVPActivity<AuthorizationView> implements AuthorizationView {

    /**
     * Request codes for startActivityForResult. Any other code reaching onActivityResult is handed
     * to the Facebook handling.
     */
    private static final int GOOGLE_SIGN_IN_REQUEST_CODE = 1101;
    private static final int REGISTRATION_REQUEST_CODE = 1102;

    @BindView(R.id.username_et)
    EditText usernameEt;
    @BindView(R.id.password_et)
    EditText passwordEt;
    @BindView(R.id.login_tv)
    TextView loginTv;
    @BindView(R.id.google_login_tv)
    TextView googleLoginTv;
    @BindView(R.id.facebook_login_tv)
    TextView facebookLoginTv;
    @BindView(R.id.password_reset_tv)
    TextView passwordResetTv;
    @BindView(R.id.registration_tv)
    TextView registrationTv;

    @Inject
    AuthorizationPresenter presenter;

    /**
     * Opens this screen as the only one of a new task, so nothing from the old session stays
     * behind it.
     */
    public static Intent getStartingFreshIntent(Context context) {
        Intent intent = new Intent(context, AuthorizationActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity of the old task, so Back cannot
        // return to screens from an earlier session.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    protected BaseMVPPresenter<AuthorizationView> getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_authorization;
    }

    @Override
    protected void initInjections() {
        FlirtooApplication.get(this).getComponentsProvider().getAuthorizationComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        // isFinishing is false when the activity is destroyed only to be recreated, for example on
        // rotation. In that case the component is kept for the new instance.
        if (isFinishing()) {
            FlirtooApplication.get(this).getComponentsProvider().removeAuthorizationComponent();
        }
        super.onDestroy();
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        initViews();
    }

    /**
     * The listeners read both fields at click time, so the presenter gets the current text. The
     * Google and Facebook handlers take this activity because the presenter's sign-in calls
     * require a FragmentActivity.
     */
    private void initViews() {
        loginTv.setOnClickListener(v -> presenter.onLoginButtonClick(usernameEt.getText().toString(),
                passwordEt.getText().toString()));
        googleLoginTv.setOnClickListener(v -> presenter.onGoogleLoginClick(this));
        facebookLoginTv.setOnClickListener(v -> presenter.onFacebookLoginClick(this));
        passwordResetTv.setOnClickListener(v -> presenter.onPasswordResetClick());
        registrationTv.setOnClickListener(v -> presenter.onRegistrationClick());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Google result is passed on whatever the resultCode, so the presenter decides from
        // the sign-in result itself whether the sign-in worked.
        if (requestCode == GOOGLE_SIGN_IN_REQUEST_CODE) {
            presenter.onGoogleSignInResult(Auth.GoogleSignInApi.getSignInResultFromIntent(data), this);
        } else if (requestCode == REGISTRATION_REQUEST_CODE) {
            // A cancelled registration, or any result other than RESULT_OK, leaves the user on
            // this screen with nothing done.
            if (resultCode == RESULT_OK) {
                onRegistrationSuccess(data);
            }
        } else {
            // Any unrecognised request code is treated as belonging to the Facebook log-in flow.
            presenter.onActivityResultForFacebook(requestCode, resultCode, data);
        }
    }

    /**
     * A social registration returns its provider and token, an e-mail registration the name and
     * password.
     */
    private void onRegistrationSuccess(Intent data) {
        // The presence of the provider extra decides the branch. For example, a Google
        // registration returns GOOGLE plus a token and is logged in socially. An e-mail
        // registration returns no provider and goes through the same validation as a typed log-in.
        if (data.hasExtra(IntentConstants.EXTERNAL_PROVIDER)) {
            presenter.onSocialLoginSuccess(
                    (SocialMediaProviderParameter) data.getSerializableExtra(IntentConstants.EXTERNAL_PROVIDER),
                    data.getStringExtra(IntentConstants.SOCIAL_MEDIA_TOKEN));
        } else {
            presenter.onLoginButtonClick(data.getStringExtra(IntentConstants.NAME_EXTRA),
                    data.getStringExtra(RegistrationEmailActivity.PASSWORD_EXTRA));
        }
    }

    @Override
    public void showDashboardScreen() {
        Intent intent = new Intent(this, DashboardActivity.class);
        // Clears the task so the dashboard becomes its root and Back does not return to the
        // log-in; finish() then ends this instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showFillProfileScreen() {
        Intent intent = FillProfileActivity.getStartingIntent(this);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showPasswordResetScreen() {
        startActivity(new Intent(this, PasswordResetActivity.class));
    }

    @Override
    public void showRegistrationScreen() {
        // Opened for a result so a finished registration returns here to log in; see
        // onActivityResult.
        startActivityForResult(new Intent(this, RegistrationChooserActivity.class), REGISTRATION_REQUEST_CODE);
    }

    @Override
    public void showExternalProviderRegistrationScreen(SocialMediaProviderParameter socialMediaProviderParameter, String socialMediaToken) {
        // Also opened for a result, so a completed short registration comes back through the same
        // REGISTRATION_REQUEST_CODE branch.
        startActivityForResult(RegistrationExternalProviderActivity.getStartingIntent(this, socialMediaProviderParameter,
                socialMediaToken, true), REGISTRATION_REQUEST_CODE);
    }

    /**
     * Nothing to do here: this screen stays open after a social sign-in and logs in with the token
     * itself.
     */
    @Override
    public void closeWithSuccess(SocialMediaProviderParameter socialMediaProviderParameter, String socialMediaToken) {
    }

    @Override
    public void openGoogleSignInScreen(Intent signInIntent) {
        // The intent comes from the presenter's Google sign-in flow, and its result arrives under
        // GOOGLE_SIGN_IN_REQUEST_CODE.
        startActivityForResult(signInIntent, GOOGLE_SIGN_IN_REQUEST_CODE);
    }
}
