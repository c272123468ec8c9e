/*
 * Shows the password reset form, an email field and a reset button, and passes the raw email text
 * to the injected presenter on click. The presenter comes from the authorization component. That
 * component is removed when this activity finishes, while a destroy for a configuration change
 * keeps it. The listeners are set in onPreViewAttached, once the views are bound.
 */
package de.galreno.flirtoo.screen.passwordreset;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPActivity;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;

import javax.inject.Inject;

public class PasswordResetActivity extends BaseMVPActivity<PasswordResetView> implements PasswordResetView {

    @BindView(R.id.flirtoo_toolbar)
    FlirtooToolbar toolbar;
    @BindView(R.id.email_et)
    EditText emailEt;
    @BindView(R.id.reset_password_tv)
    TextView resetPasswordTv;

    @Inject
    PasswordResetPresenter presenter;

    @Override
    protected BaseMVPPresenter<PasswordResetView> getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_password_reset;
    }

    @Override
    protected void initInjections() {
        // Takes the presenter from the authorization component that onDestroy removes.
        FlirtooApplication.get(this).getComponentsProvider().getAuthorizationComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        // Only a finishing activity removes the component.
        if (isFinishing()) {
            FlirtooApplication.get(this).getComponentsProvider().removeAuthorizationComponent();
        }
        super.onDestroy();
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        toolbar.setLeftAction(v -> onBackPressed());
        // The email is read when the click happens and passed on untrimmed. Any checks are left to
        // the presenter.
        resetPasswordTv.setOnClickListener(v -> presenter.onResetPasswordButtonClick(emailEt.getText().toString()));
    }
}
