/*
 * Contract the coins history presenter drives: a formatted balance string and the transaction
 * list. The loading calls come from BaseMVPView.
 */
package de.galreno.flirtoo.screen.userprofile.coinshistory;

import de.galreno.flirtoo.base.mvp.BaseMVPView;
import de.galreno.flirtoo.communication.local.PaymentTransaction;

import java.util.List;

public interface CoinsHistoryView extends BaseMVPView {

    void showCoinsBalance(String balanceText);

    void showPaymentsHistory(List<PaymentTransaction> transactions);
}
