/*
 * Binds an activity to a presenter. After BaseActivity.onCreate has set the layout, bound views
 * and run injection, the onPreViewAttached hook runs and the activity attaches itself as the
 * presenter's view; onDestroy detaches it. getPresenter must return a presenter from onCreate
 * onward.
 */
package de.galreno.flirtoo.base.mvp;

import android.os.Bundle;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.base.BaseActivity;
import de.galreno.flirtoo.common.Constants;
import de.galreno.flirtoo.screen.authorization.AuthorizationActivity;

/**
 * Base activity class for mvp.
 */
@SuppressWarnings("unchecked")
public abstract class BaseMVPActivity<V extends BaseMVPView> extends BaseActivity implements BaseMVPView {

    public static final String TAG = BaseMVPActivity.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        onPreViewAttached();

        // The unchecked cast holds only if the subclass implements V.
        getPresenter().attachView((V) this);

    }

    protected void onPreViewAttached() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        getPresenter().detachView();
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void restartAppAndClearData() {
        // Restarts only when the last restart is older than the minimum gap, so several presenters
        // reporting an invalid session within that gap cause one restart.
        if (FlirtooApplication.get(this).lastAppRestart < System.currentTimeMillis() - Constants.MIN_TIME_BETWEEN_APP_RESTARTS) {
            FlirtooApplication.get(this).lastAppRestart = System.currentTimeMillis();

            startActivity(AuthorizationActivity.getStartingFreshIntent(this));
            finish();
        }
    }

    protected abstract BaseMVPPresenter<V> getPresenter();

}
