/*
 * Fragment that shows another user's profile info. getInstance stores the user id in the arguments
 * bundle under ContactIdExtra. Before the view is attached, onPreViewAttached reads that id back
 * and hands it to the injected StrangerUserInfoPresenter. The presenter forwards it to its logic
 * model, so the profile request targets that user.
 */
package de.galreno.flirtoo.screen.userinfo.stranger;

import android.os.Bundle;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.screen.userinfo.UserInfoFragment;
import de.galreno.flirtoo.screen.userinfo.UserInfoPresenter;
import de.galreno.flirtoo.screen.userinfo.UserInfoView;

import javax.inject.Inject;

public class StrangerUserInfoFragment extends UserInfoFragment {

    @Inject StrangerUserInfoPresenter presenter;

    public static StrangerUserInfoFragment getInstance(long userId) {
        Bundle args = new Bundle();
        args.putLong("ContactIdExtra", userId);
        StrangerUserInfoFragment fragment = new StrangerUserInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected UserInfoPresenter getUserInfoPresenter() {
        return presenter;
    }

    @Override
    protected BaseMVPPresenter<UserInfoView> getPresenter() {
        return presenter;
    }

    @Override
    protected void initInjections() {
        FlirtooApplication.get(getContext())
                .getComponentsProvider()
                .getUserProfileComponent()
                .inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        // Expects a fragment built by getInstance. Without arguments getArguments() returns null,
        // and a bundle lacking the key yields -1.
        presenter.setUserId(getArguments().getLong("ContactIdExtra", -1L));
    }
}
