/*
 * MVP fragment holding the user actions list. getInstance stores the stranger flag in the
 * arguments. onPreViewAttached builds the adapter and sends its clicks to the presenter, and
 * onViewCreated asks the presenter for the list, which comes back through showUserActions. A click
 * travels from the adapter to presenter.onUserActionClick, then to onUserActionSelected, and then
 * to profileActionListener.
 */
package de.galreno.flirtoo.screen.useractions;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPFragment;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.IntentConstants;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.communication.local.UserProfileAction;

import java.util.List;

import javax.inject.Inject;

/**
 * Actions tab of a profile. The host activity handles the chosen action through the listener.
 */
public class UserActionsFragment extends BaseMVPFragment<UserActionsView> implements UserActionsView {

    @BindView(R.id.user_actions_rv)
    RecyclerView userActionsRv;

    @Inject
    UserActionsPresenter presenter;

    private UserActionsAdapter actionsAdapter;
    private Action<UserProfileAction> profileActionListener;

    /**
     * onViewCreated reads the flag from these arguments, so the fragment has to be created through
     * this method.
     */
    public static UserActionsFragment getInstance(boolean isStrangerProfile) {
        Bundle b = new Bundle();
        b.putBoolean(IntentConstants.STRANGER_PROFILE, isStrangerProfile);
        UserActionsFragment fragment = new UserActionsFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected BaseMVPPresenter<UserActionsView> getPresenter() {
        return presenter;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_user_actions;
    }

    @Override
    protected void initInjections() {
        // Injects from the user profile component, the same component CoinsHistoryActivity uses.
        FlirtooApplication.get(getContext())
                .getComponentsProvider()
                .getUserProfileComponent()
                .inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        // showUserActions writes into actionsAdapter, so initViews must have run before the
        // presenter delivers items.
        initViews();
    }

    private void initViews() {
        actionsAdapter = new UserActionsAdapter();
        // Clicks are routed through the presenter rather than straight to profileActionListener;
        // they come back to this fragment through onUserActionSelected.
        actionsAdapter.setActionClickListener(action -> presenter.onUserActionClick(action));
        userActionsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        userActionsRv.setAdapter(actionsAdapter);
        // With nested scrolling off, the list does not pass its scroll events to a scrolling
        // parent.
        userActionsRv.setNestedScrollingEnabled(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The stranger flag from getInstance decides which list the presenter builds.
        presenter.loadUserActions(getArguments().getBoolean(IntentConstants.STRANGER_PROFILE));
    }

    public void setProfileActionListener(Action<UserProfileAction> profileActionListener) {
        this.profileActionListener = profileActionListener;
    }

    @Override
    public void showUserActions(List<UserActionsListItem> items) {
        actionsAdapter.setItems(items);
    }

    @Override
    public void onUserActionSelected(UserProfileAction action) {
        // If the host has set no listener, a chosen action is dropped.
        if (profileActionListener != null) {
            profileActionListener.onAction(action);
        }
    }
}
