/*
 * Fragment that shows the signed-in user's own profile info. It gives the shared UserInfoFragment
 * base one injected UserInfoPresenter, which both presenter getters return. initInjections fills
 * that field through the user-profile component.
 */
package de.galreno.flirtoo.screen.userinfo.own;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.screen.userinfo.UserInfoFragment;
import de.galreno.flirtoo.screen.userinfo.UserInfoPresenter;
import de.galreno.flirtoo.screen.userinfo.UserInfoView;

import javax.inject.Inject;

public class OwnUserInfoFragment extends UserInfoFragment {

    @Inject
    UserInfoPresenter presenter;

    @Override
    protected UserInfoPresenter getUserInfoPresenter() {
        return presenter;
    }

    @Override
    protected BaseMVPPresenter<UserInfoView> getPresenter() {
        return presenter;
    }

    /**
     * Both getters return null until this has run, because only inject(this) assigns the presenter
     * field.
     */
    @Override
    protected void initInjections() {
        FlirtooApplication.get(getContext())
                .getComponentsProvider()
                .getUserProfileComponent()
                .inject(this);
    }
}
