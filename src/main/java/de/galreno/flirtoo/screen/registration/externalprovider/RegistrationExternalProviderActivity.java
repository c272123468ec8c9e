/*
 * Runs registration with a Google or Facebook account. On first creation it hands the intent
 * extras to the presenter. The presenter either takes the given token or starts the provider
 * sign-in, and then shows a short form. The presenter sends the form's input together with the
 * token, and a success finishes this screen with a result.
 */
package de.galreno.flirtoo.screen.registration.externalprovider;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import butterknife.BindView;

import com.google.android.gms.auth.api.Auth;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPActivity;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.IntentConstants;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;
import de.galreno.flirtoo.communication.network.requestModel.SocialMediaProviderParameter;
import de.galreno.flirtoo.screen.registration.externalprovider.shortform.ShortRegistrationStepFragment;

import javax.inject.Inject;

/**
 * Registration with a Google or Facebook account. On success it returns the provider and token to
 * the screen that opened it, which then logs in with them.
 */
public class RegistrationExternalProviderActivity extends BaseMVPActivity<RegistrationExternalProviderView>
        implements RegistrationExternalProviderView {

    /**
     * Marks the Google sign-in result in onActivityResult; any other request code is treated as a
     * Facebook result.
     */
    private static final int GOOGLE_SIGN_IN_REQUEST_CODE = 1301;

    @BindView(R.id.flirtoo_toolbar)
    FlirtooToolbar toolbar;

    @Inject
    RegistrationExternalProviderPresenter presenter;

    /**
     * With openedAfterSocialLogin the given token is used as it is; otherwise the screen first
     * signs in with the provider.
     */
    public static Intent getStartingIntent(Context context, SocialMediaProviderParameter socialMediaProviderParameter,
                                           String socialMediaToken, boolean openedAfterSocialLogin) {
        Intent intent = new Intent(context, RegistrationExternalProviderActivity.class);
        // Stored as a Serializable extra and cast back to the provider type in onCreate.
        intent.putExtra(IntentConstants.EXTERNAL_PROVIDER, socialMediaProviderParameter);
        intent.putExtra(IntentConstants.SOCIAL_MEDIA_TOKEN, socialMediaToken);
        // onCreate reads this with a default of false, so an intent built without it starts the
        // provider sign-in.
        intent.putExtra(IntentConstants.OPENED_AFTER_SOCIAL_LOGIN, openedAfterSocialLogin);
        return intent;
    }

    @Override
    protected BaseMVPPresenter<RegistrationExternalProviderView> getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_registration_external_provider;
    }

    @Override
    protected void initInjections() {
        FlirtooApplication.get(this).getComponentsProvider().getAuthorizationComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity keeps its short form, so the sign-in is not repeated.
        if (savedInstanceState == null) {
            // Also passes this activity, which the presenter hands on to the sign-in step.
            presenter.start((SocialMediaProviderParameter) getIntent().getSerializableExtra(IntentConstants.EXTERNAL_PROVIDER),
                    getIntent().getStringExtra(IntentConstants.SOCIAL_MEDIA_TOKEN),
                    getIntent().getBooleanExtra(IntentConstants.OPENED_AFTER_SOCIAL_LOGIN, false),
                    this);
        }
    }

    @Override
    protected void onDestroy() {
        if (isFinishing()) {
            // Removed only when finishing, so a configuration change keeps the shared
            // authorization component.
            FlirtooApplication.get(this).getComponentsProvider().removeAuthorizationComponent();
        }
        super.onDestroy();
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        // Nothing is put on the back stack here, so the toolbar's back action leaves the screen
        // without a result.
        toolbar.setLeftAction(v -> onBackPressed());
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Runs for a restored short form too, so after a rotation its continue button still
        // reaches the presenter.
        if (fragment instanceof ShortRegistrationStepFragment) {
            ((ShortRegistrationStepFragment) fragment).setOnContinueClickListener(
                    input -> presenter.onShortRegistrationStepCompleted(input));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Google result is decoded from the data intent whatever resultCode says, including
        // when the user cancelled.
        if (requestCode == GOOGLE_SIGN_IN_REQUEST_CODE) {
            presenter.onGoogleSignInResult(Auth.GoogleSignInApi.getSignInResultFromIntent(data), this);
        } else {
            // Every other request code goes to the presenter's Facebook handler with the raw
            // values.
            presenter.onActivityResultForFacebook(requestCode, resultCode, data);
        }
    }

    @Override
    public void showShortRegistrationStep() {
        // Replaced without a back-stack entry, so back from the form closes the screen.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new ShortRegistrationStepFragment())
                .commit();
    }

    @Override
    public void closeWithSuccess(SocialMediaProviderParameter socialMediaProviderParameter, String socialMediaToken) {
        Intent data = new Intent();
        data.putExtra(IntentConstants.EXTERNAL_PROVIDER, socialMediaProviderParameter);
        data.putExtra(IntentConstants.SOCIAL_MEDIA_TOKEN, socialMediaToken);
        // The opener reads these keys; leaving by back sets no result, which the opener sees as
        // cancelled.
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void openGoogleSignInScreen(Intent signInIntent) {
        // The result comes back through onActivityResult, matched by this request code.
        startActivityForResult(signInIntent, GOOGLE_SIGN_IN_REQUEST_CODE);
    }
}
