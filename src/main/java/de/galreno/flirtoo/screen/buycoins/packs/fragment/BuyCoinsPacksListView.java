/*
 * Screen actions the pack list presenter calls: show the loaded packs, or open the payment options
 * for one tapped pack.
 */
package de.galreno.flirtoo.screen.buycoins.packs.fragment;

import de.galreno.flirtoo.base.mvp.BaseMVPView;
import de.galreno.flirtoo.communication.local.CoinsPack;

import java.util.List;

public interface BuyCoinsPacksListView extends BaseMVPView {

    void showCoinsPacks(List<CoinsPack> coinsPacks);

    void showPaymentOptionsView(CoinsPack coinsPack);
}
