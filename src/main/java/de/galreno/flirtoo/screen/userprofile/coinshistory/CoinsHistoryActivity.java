/*
 * MVP activity for the coins screen. initInjections takes the presenter from the user profile
 * component. onPreViewAttached wires the toolbar back action and the list adapter. The presenter
 * then supplies the data through showCoinsBalance and showPaymentsHistory.
 */
package de.galreno.flirtoo.screen.userprofile.coinshistory;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPActivity;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;
import de.galreno.flirtoo.communication.local.PaymentTransaction;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows the coins balance and the payments history. Opened from the own profile, so it shares
 * (and leaves in place) the user profile component.
 */
public class CoinsHistoryActivity extends BaseMVPActivity<CoinsHistoryView> implements CoinsHistoryView {

    @BindView(R.id.toolbar)
    FlirtooToolbar toolbar;
    @BindView(R.id.coins_balance_tv)
    TextView coinsBalanceTv;
    @BindView(R.id.coins_history_rv)
    RecyclerView coinsHistoryRv;

    @Inject
    CoinsHistoryPresenter presenter;

    private CoinsHistoryAdapter historyAdapter;

    /**
     * Plain intent with no extras or flags, so the screen opens on top of the current task.
     */
    public static Intent getStartingIntent(Context context) {
        return new Intent(context, CoinsHistoryActivity.class);
    }

    @Override
    protected BaseMVPPresenter<CoinsHistoryView> getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_coins_history;
    }

    @Override
    protected void initInjections() {
        // The same component injects UserActionsFragment.
        FlirtooApplication.get(this)
                .getComponentsProvider()
                .getUserProfileComponent()
                .inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        // The toolbar's left action behaves like the system Back key.
        toolbar.setLeftAction(v -> onBackPressed());
        // showPaymentsHistory writes into historyAdapter, so the adapter must exist before the
        // presenter sends the transactions.
        historyAdapter = new CoinsHistoryAdapter();
        coinsHistoryRv.setLayoutManager(new LinearLayoutManager(this));
        coinsHistoryRv.setAdapter(historyAdapter);
    }

    @Override
    public void showCoinsBalance(String balanceText) {
        // The balance arrives already as text; no number formatting happens here.
        coinsBalanceTv.setText(balanceText);
    }

    @Override
    public void showPaymentsHistory(List<PaymentTransaction> transactions) {
        historyAdapter.setTransactions(transactions);
    }
}
