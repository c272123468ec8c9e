/*
 * Binds a fragment to a presenter over the life of its view. The fragment attaches itself in
 * onViewCreated, after BaseFragment has bound views and run injection, and detaches in
 * onDestroyView, so the presenter can be attached again whenever the view is recreated. close and
 * restartAppAndClearData act on the host activity.
 */
package de.galreno.flirtoo.base.mvp;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.view.View;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.base.BaseFragment;
import de.galreno.flirtoo.common.Constants;
import de.galreno.flirtoo.screen.authorization.AuthorizationActivity;

@SuppressWarnings("unchecked")
public abstract class BaseMVPFragment<V extends BaseMVPView> extends BaseFragment implements BaseMVPView {

    public static final String TAG = BaseMVPFragment.class.getSimpleName();

    @Override
    @CallSuper
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onPreViewAttached();

        // The unchecked cast holds only if the subclass implements V.
        getPresenter().attachView((V) this);
    }

    protected void onPreViewAttached() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        getPresenter().detachView();
    }

    @Override
    public void close() {
        getActivity().finish();
    }

    @Override
    public void restartAppAndClearData() {
        // Same throttle as the activity, using the shared application timestamp.
        if (FlirtooApplication.get(getActivity()).lastAppRestart < System.currentTimeMillis() - Constants.MIN_TIME_BETWEEN_APP_RESTARTS) {
            FlirtooApplication.get(getActivity()).lastAppRestart = System.currentTimeMillis();

            startActivity(AuthorizationActivity.getStartingFreshIntent(getActivity()));
            getActivity().finish();
        }
    }

    protected abstract BaseMVPPresenter<V> getPresenter();

}
