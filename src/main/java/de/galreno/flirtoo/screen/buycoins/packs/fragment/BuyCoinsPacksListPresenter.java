/*
 * Drives the coins pack list. Once the view attaches, it shows the loading view and asks the logic
 * model for packs. The model reports back through onCoinsPacksLoaded, which swaps the loading view
 * for the list. A tapped pack is passed straight to the view's payment options screen. Both
 * callbacks do nothing while no view is attached.
 */
package de.galreno.flirtoo.screen.buycoins.packs.fragment;

import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.communication.local.CoinsPack;

import java.util.List;

public class BuyCoinsPacksListPresenter extends BaseMVPPresenter<BuyCoinsPacksListView> {

    private BuyCoinsPacksListLogicModel logicModel;

    public BuyCoinsPacksListPresenter(BuyCoinsPacksListLogicModel logicModel) {
        this.logicModel = logicModel;
        logicModel.attachPresenter(this);
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        getView().showLoadingView();
        logicModel.loadCoinsPacks();
    }

    void onCoinsPacksLoaded(List<CoinsPack> coinsPacks) {
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().showCoinsPacks(coinsPacks);
        }
    }

    void onCoinsPackClick(CoinsPack coinsPack) {
        if (isViewAttached()) {
            getView().showPaymentOptionsView(coinsPack);
        }
    }
}
