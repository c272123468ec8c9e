/*
 * Drives the coins history screen. Attaching a view shows the loading view and starts the
 * payment-info request in CoinsHistoryLogicModel, which calls back onPaymentInfoLoaded or
 * onPaymentInfoLoadFailure on the main thread. A success fills in the balance text and the
 * transaction list; a failure goes to the base presenter's onApiError.
 */
package de.galreno.flirtoo.screen.userprofile.coinshistory;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.local.PaymentInfo;

/**
 * Loads the coins balance and the payments history each time the view is attached.
 */
public class CoinsHistoryPresenter extends BaseMVPPresenter<CoinsHistoryView> {

    private CoinsHistoryLogicModel logicModel;
    private ResourcesProvider resourcesProvider;

    public CoinsHistoryPresenter(CoinsHistoryLogicModel logicModel, ResourcesProvider resourcesProvider) {
        this.logicModel = logicModel;
        this.resourcesProvider = resourcesProvider;
        // Registers itself with the logic model at construction, before any view attaches. The
        // callback target is therefore set when onViewAttached makes the first request.
        logicModel.attachPresenter(this);
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        getView().showLoadingView();
        logicModel.requestPaymentInfo();
    }

    public void onPaymentInfoLoaded(PaymentInfo paymentInfo) {
        // Skips the update if the view detached while the request was running.
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().showCoinsBalance(resourcesProvider.getStringFormatted(R.string.coins_history_balance, paymentInfo.getCredits()));
            getView().showPaymentsHistory(paymentInfo.getTransactions());
        }
    }

    public void onPaymentInfoLoadFailure(Throwable throwable) {
        onApiError(throwable);
    }
}
