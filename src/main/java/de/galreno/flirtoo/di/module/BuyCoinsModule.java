/*
 * Declares how the buy-coins screens obtain their logic models and presenters. Each logic model is
 * built from the CommunicationService, and each presenter receives its own screen's logic model as
 * a method parameter. Four screens follow this pattern: packs list, payment options, web view
 * payment and bank transfer. A container list presenter needs no arguments. Every binding carries
 * @PerSubActivity, so within one component of that scope Dagger calls each method at most once and
 * hands the same instance to every consumer.
 */
package de.galreno.flirtoo.di.module;

import dagger.Provides;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.di.scope.PerSubActivity;
import de.galreno.flirtoo.screen.buycoins.banktransfer.BankTransferLogicModel;
import de.galreno.flirtoo.screen.buycoins.banktransfer.BankTransferPresenter;
import de.galreno.flirtoo.screen.buycoins.packs.BuyCoinsPacksContainerListPresenter;
import de.galreno.flirtoo.screen.buycoins.packs.fragment.BuyCoinsPacksListLogicModel;
import de.galreno.flirtoo.screen.buycoins.packs.fragment.BuyCoinsPacksListPresenter;
import de.galreno.flirtoo.screen.buycoins.paymentoptions.BuyCoinsPaymentOptionsLogicModel;
import de.galreno.flirtoo.screen.buycoins.paymentoptions.BuyCoinsPaymentOptionsPresenter;
import de.galreno.flirtoo.screen.buycoins.webviewpayment.WebViewPaymentLogicModel;
import de.galreno.flirtoo.screen.buycoins.webviewpayment.WebViewPaymentPresenter;

@dagger.Module
public class BuyCoinsModule {

    /**
     * Takes no arguments, unlike the other presenters here, which each depend on their screen's
     * logic model.
     */
    @PerSubActivity
    @Provides
    BuyCoinsPacksContainerListPresenter provideBuyCoinsPacksContainerListPresenter() {
        return new BuyCoinsPacksContainerListPresenter();
    }

    @PerSubActivity
    @Provides
    BuyCoinsPacksListLogicModel provideBuyCoinsPacksListLogicModel(CommunicationService communicationService) {
        return new BuyCoinsPacksListLogicModel(communicationService);
    }

    @PerSubActivity
    @Provides
    BuyCoinsPacksListPresenter provideBuyCoinsPacksListPresenter(BuyCoinsPacksListLogicModel logicModel) {
        return new BuyCoinsPacksListPresenter(logicModel);
    }

    @PerSubActivity
    @Provides
    BuyCoinsPaymentOptionsLogicModel provideBuyCoinsPaymentOptionsLogicModel(CommunicationService communicationService) {
        return new BuyCoinsPaymentOptionsLogicModel(communicationService);
    }

    @PerSubActivity
    @Provides
    BuyCoinsPaymentOptionsPresenter provideBuyCoinsPaymentOptionsPresenter(BuyCoinsPaymentOptionsLogicModel logicModel) {
        return new BuyCoinsPaymentOptionsPresenter(logicModel);
    }

    @PerSubActivity
    @Provides
    WebViewPaymentLogicModel provideWebViewPaymentLogicModel(CommunicationService communicationService) {
        return new WebViewPaymentLogicModel(communicationService);
    }

    @PerSubActivity
    @Provides
    WebViewPaymentPresenter provideWebViewPaymentPresenter(WebViewPaymentLogicModel logicModel) {
        return new WebViewPaymentPresenter(logicModel);
    }

    @PerSubActivity
    @Provides
    BankTransferLogicModel provideBankTransferLogicModel(CommunicationService communicationService) {
        return new BankTransferLogicModel(communicationService);
    }

    @PerSubActivity
    @Provides
    BankTransferPresenter provideBankTransferPresenter(BankTransferLogicModel logicModel) {
        return new BankTransferPresenter(logicModel);
    }
}
