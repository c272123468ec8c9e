/*
 * Shows the first e-mail registration step and swaps in the second on request. On success it
 * finishes with the user's name and password as its result. Each step fragment reports its input
 * through the listener that onAttachFragment sets. The presenter stores or sends that input and
 * calls back into showSecondStep or closeWithSuccess.
 */
package de.galreno.flirtoo.screen.registration.email;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import butterknife.BindView;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPActivity;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.IntentConstants;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;
import de.galreno.flirtoo.screen.registration.email.firststep.RegistrationFirstStepFragment;
import de.galreno.flirtoo.screen.registration.email.secondstep.RegistrationSecondStepFragment;

import javax.inject.Inject;

/**
 * Hosts the two e-mail registration steps. On success it returns the name and password to the
 * screen that opened it.
 */
public class RegistrationEmailActivity extends BaseMVPActivity<RegistrationEmailView> implements RegistrationEmailView {

    /**
     * Result key for the password; the name travels under the shared NAME_EXTRA key.
     */
    public static final String PASSWORD_EXTRA = "password";

    @BindView(R.id.flirtoo_toolbar)
    FlirtooToolbar toolbar;

    @Inject
    RegistrationEmailPresenter presenter;

    @Override
    protected BaseMVPPresenter<RegistrationEmailView> getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_registration_email;
    }

    @Override
    protected void initInjections() {
        FlirtooApplication.get(this).getComponentsProvider().getAuthorizationComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its fragments back from the fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new RegistrationFirstStepFragment())
                    .commit();
        }
    }

    @Override
    protected void onDestroy() {
        // A rotation also destroys the activity, and isFinishing keeps the shared authorization
        // component from being removed then.
        if (isFinishing()) {
            FlirtooApplication.get(this).getComponentsProvider().removeAuthorizationComponent();
        }
        super.onDestroy();
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        // The toolbar's left action works like the system back key. On the second step it pops
        // back to the first; on the first it leaves the screen.
        toolbar.setLeftAction(v -> onBackPressed());
    }

    /**
     * Runs for new and restored steps alike, so each step always reports to this screen.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof RegistrationFirstStepFragment) {
            ((RegistrationFirstStepFragment) fragment).setOnNextClickListener(input -> presenter.onFirstStepCompleted(input));
        } else if (fragment instanceof RegistrationSecondStepFragment) {
            ((RegistrationSecondStepFragment) fragment).setOnRegisterClickListener(input -> presenter.onSecondStepCompleted(input));
        }
    }

    @Override
    public void showSecondStep() {
        // Added to the back stack, so back returns to the first step. The first step is never on
        // the stack, so back from it leaves the screen.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new RegistrationSecondStepFragment())
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void closeWithSuccess(String username, String password) {
        // Only this path sets RESULT_OK. Leaving by back sets no result, and Android reports that
        // to the opener as cancelled.
        Intent data = new Intent();
        data.putExtra(IntentConstants.NAME_EXTRA, username);
        data.putExtra(PASSWORD_EXTRA, password);
        setResult(RESULT_OK, data);
        finish();
    }
}
