/*
 * Shows the password change form and passes the three raw field texts to the injected presenter
 * when the change button is clicked. The base activity uses initInjections, getLayout and
 * getPresenter to build the screen. The listeners are set in onPreViewAttached, once the views are
 * bound. The profile-edit component that supplies the presenter is released when the activity
 * finishes.
 */
package de.galreno.flirtoo.screen.passwordchange;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPActivity;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;

import javax.inject.Inject;

public class PasswordChangeActivity extends BaseMVPActivity<PasswordChangeView> implements PasswordChangeView {

    @BindView(R.id.toolbar)
    FlirtooToolbar toolbar;
    @BindView(R.id.old_password_et)
    EditText oldPasswordEt;
    @BindView(R.id.new_password_et)
    EditText newPasswordEt;
    @BindView(R.id.new_password_again_et)
    EditText newPasswordAgainEt;
    @BindView(R.id.change_password_tv)
    TextView changePasswordTv;

    @Inject
    PasswordChangePresenter presenter;

    public static Intent getStartingIntent(Context context) {
        // The intent carries no extras; the screen needs no input to start.
        return new Intent(context, PasswordChangeActivity.class);
    }

    @Override
    protected BaseMVPPresenter<PasswordChangeView> getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_password_change;
    }

    @Override
    protected void initInjections() {
        // The presenter comes from the profile-edit component. This activity removes that
        // component in onDestroy.
        FlirtooApplication.get(this)
                .getComponentsProvider()
                .getProfileEditComponent()
                .inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        // The toolbar's left action behaves like the system back button.
        toolbar.setLeftAction(v -> onBackPressed());
        // The texts are read when the click happens and passed on without trimming. All checks are
        // left to the presenter.
        changePasswordTv.setOnClickListener(v -> presenter.onChangePasswordClick(
                oldPasswordEt.getText().toString(),
                newPasswordEt.getText().toString(),
                newPasswordAgainEt.getText().toString()));
    }

    @Override
    protected void onDestroy() {
        // Only when the activity is really finishing is the component removed. A destroy for a
        // configuration change keeps it.
        if (isFinishing()) {
            FlirtooApplication.get(this).getComponentsProvider().removeProfileEditComponent();
        }
        super.onDestroy();
    }
}
