/*
 * Shows the loading view, asks the logic model for the prepayment and, when it answers, hides the
 * loading view and passes on the amount and reference.
 */
package de.galreno.flirtoo.screen.buycoins.banktransfer;

import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.communication.local.CoinsPack;
import de.galreno.flirtoo.communication.local.Invoice;

/**
 * The transfer details are the pack's price and, as the transfer reference, the invoice id.
 */
public class BankTransferPresenter extends BaseMVPPresenter<BankTransferView> {

    private BankTransferLogicModel logicModel;

    public BankTransferPresenter(BankTransferLogicModel logicModel) {
        this.logicModel = logicModel;
        // Attaching here is what lets the logic model's callbacks reach this presenter.
        logicModel.attachPresenter(this);
    }

    void loadTransferDetails(CoinsPack coinsPack) {
        getView().showLoadingView();
        logicModel.createPrepayment(coinsPack);
    }

    void onPrepaymentCreated(Invoice invoice, CoinsPack coinsPack) {
        // The invoice may arrive after the view has gone; then nothing is shown.
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().showTransferDetails(coinsPack.getPrice(), invoice.getId());
        }
    }
}
