/*
 * Shows the coins packs in a vertical list and opens the payment options for a tapped pack. The
 * fragment injects its presenter from the shared buy-coins component, builds the adapter in
 * onPreViewAttached, receives the list through showCoinsPacks, and routes taps to
 * presenter.onCoinsPackClick. showPaymentOptionsView then starts BuyCoinsPaymentOptionsActivity
 * with the pack's id.
 */
package de.galreno.flirtoo.screen.buycoins.packs.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPFragment;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.communication.local.CoinsPack;
import de.galreno.flirtoo.screen.buycoins.paymentoptions.BuyCoinsPaymentOptionsActivity;

import java.util.List;

import javax.inject.Inject;

public class BuyCoinsPacksListFragment extends BaseMVPFragment<BuyCoinsPacksListView> implements BuyCoinsPacksListView {

    @BindView(R.id.buy_coins_packs_rv)
    RecyclerView coinsPacksRv;

    @Inject
    BuyCoinsPacksListPresenter presenter;

    private BuyCoinsPacksAdapter coinsPacksAdapter;

    @Override
    protected BaseMVPPresenter<BuyCoinsPacksListView> getPresenter() {
        return presenter;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_buy_coins_packs_list;
    }

    @Override
    protected void initInjections() {
        // Uses the same component as the hosting activity, which keeps it alive for the whole
        // flow.
        FlirtooApplication.get(getContext()).getComponentsProvider().getBuyCoinsComponent().inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        // Created before the view is attached, so the adapter exists when the packs arrive.
        coinsPacksAdapter = new BuyCoinsPacksAdapter(coinsPack -> presenter.onCoinsPackClick(coinsPack));
        // A linear layout manager gives one pack per row.
        coinsPacksRv.setLayoutManager(new LinearLayoutManager(getContext()));
        coinsPacksRv.setAdapter(coinsPacksAdapter);
    }

    @Override
    public void showCoinsPacks(List<CoinsPack> coinsPacks) {
        // Replaces the adapter's list and redraws every row.
        coinsPacksAdapter.setCoinsPacks(coinsPacks);
    }

    @Override
    public void showPaymentOptionsView(CoinsPack coinsPack) {
        // Only the pack id goes into the intent, the same way the bank transfer screen receives
        // its pack.
        startActivity(BuyCoinsPaymentOptionsActivity.getStartingIntent(getContext(), coinsPack.getId()));
    }
}
