/*
 * Asks the server whether the test pack may be bought and then builds the list of offered packs.
 * The list is handed to the presenter on the main thread, or the error goes to onApiError; on
 * failure no list is delivered at all.
 */
package de.galreno.flirtoo.screen.buycoins.packs.fragment;

import de.galreno.flirtoo.base.mvp.BaseMVPLogicModel;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.local.CoinsPack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * PACK_1 is the test pack: it is offered only while the server allows buying it.
 */
public class BuyCoinsPacksListLogicModel extends BaseMVPLogicModel<BuyCoinsPacksListPresenter> {

    private static final CoinsPack TEST_COINS_PACK = CoinsPack.PACK_1;

    private CommunicationService communicationService;

    public BuyCoinsPacksListLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }

    void loadCoinsPacks() {
        // The list depends on this one server answer, so nothing is shown before it arrives.
        communicationService.canBuyTestCoinsPack()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(canBuy -> presenter.onCoinsPacksLoaded(getCoinsPacks(canBuy)),
                        throwable -> presenter.onApiError(throwable));
    }

    private List<CoinsPack> getCoinsPacks(boolean canBuyTestCoinsPack) {
        List<CoinsPack> coinsPacks = new ArrayList<>();
        // Packs keep the declaration order of CoinsPack.values().
        for (CoinsPack coinsPack : CoinsPack.values()) {
            // For example, when canBuy is false every pack except PACK_1 is added; when it is true
            // all packs are added. Every other pack passes this check either way.
            if (coinsPack != TEST_COINS_PACK || canBuyTestCoinsPack) {
                coinsPacks.add(coinsPack);
            }
        }
        return coinsPacks;
    }
}
