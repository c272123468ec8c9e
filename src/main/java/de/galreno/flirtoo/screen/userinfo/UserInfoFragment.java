/*
 * Abstract screen that shows a user's profile text above a list of attribute rows. It builds the
 * list and its adapter in onPreViewAttached. Once the view is created, it asks the presenter,
 * which a subclass supplies, for the user info. Results come back through the two show methods,
 * which that presenter calls.
 */
package de.galreno.flirtoo.screen.userinfo;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPFragment;
import de.galreno.flirtoo.communication.local.UserInfoAttributeModel;

import java.util.List;

public abstract class UserInfoFragment extends BaseMVPFragment<UserInfoView> implements UserInfoView {

    @BindView(R.id.user_info_profile_text)
    TextView userInfoProfileText;
    @BindView(R.id.user_info_rv)
    RecyclerView userInfoRv;

    private UserInfoAttributesAdapter attributesAdapter;

    @Override
    public int getLayout() {
        return R.layout.fragment_user_info;
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        // showUserInfoAttributes uses attributesAdapter, so this setup has to be done before any
        // result is delivered.
        initViews();
    }

    private void initViews() {
        attributesAdapter = new UserInfoAttributesAdapter();
        userInfoRv.setLayoutManager(new LinearLayoutManager(getContext()));
        userInfoRv.setAdapter(attributesAdapter);
        // Turns nested scrolling off so the list does not scroll apart from an enclosing scrolling
        // parent.
        userInfoRv.setNestedScrollingEnabled(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getUserInfoPresenter().getUserInfo();
    }

    @Override
    public void showUserInfoAttributes(List<UserInfoAttributeModel> attributes) {
        attributesAdapter.setAttributes(attributes);
    }

    @Override
    public void showUserProfileText(String profileText) {
        userInfoProfileText.setText(profileText);
    }

    protected abstract UserInfoPresenter getUserInfoPresenter();
}
