/*
 * MVP launcher activity. initInjections fills the presenter from the authorization component. The
 * presenter then calls exactly one of the two show methods. Each show method queues the next
 * activity behind the same delay, and the component is released only when this activity is truly
 * finishing.
 */
package de.galreno.flirtoo.screen.splash;

import android.content.Intent;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPActivity;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.Constants;
import de.galreno.flirtoo.screen.authorization.AuthorizationActivity;
import de.galreno.flirtoo.screen.dashboard.DashboardActivity;

import javax.inject.Inject;

/**
 * Launcher screen. It shows for SPLASH_SCREEN_DURATION, then opens the screen its presenter picks
 * in a fresh task.
 */
public class SplashActivity extends BaseMVPActivity<SplashView> implements SplashView {

    @Inject
    SplashPresenter presenter;

    @Override
    protected BaseMVPPresenter<SplashView> getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initInjections() {
        // Uses the authorization component held by the application's components provider;
        // onDestroy is where it is removed again.
        FlirtooApplication.get(this).getComponentsProvider().getAuthorizationComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        // isFinishing is false when the activity is destroyed for a configuration change, so a
        // rotation keeps the component and its presenter; only a real exit removes it.
        if (isFinishing()) {
            FlirtooApplication.get(this).getComponentsProvider().removeAuthorizationComponent();
        }
        super.onDestroy();
    }

    @Override
    public void showDashboardScreen() {
        Intent intent = new Intent(this, DashboardActivity.class);
        // NEW_TASK with CLEAR_TASK drops the splash and every other activity of the task, so Back
        // from the dashboard leaves the app instead of coming back here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivityDelayed(intent, Constants.SPLASH_SCREEN_DURATION);
    }

    @Override
    public void showAuthorizationScreen() {
        // The intent and its flags come from AuthorizationActivity.getStartingFreshIntent; only
        // the delay is set here, the same one the dashboard branch uses.
        startActivityDelayed(AuthorizationActivity.getStartingFreshIntent(this), Constants.SPLASH_SCREEN_DURATION);
    }
}
