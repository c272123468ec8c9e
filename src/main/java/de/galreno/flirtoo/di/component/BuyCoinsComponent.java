/*
 * Nested child component that injects the coin purchase screens: the pack list, payment options,
 * bank transfer and web payment. The shown code creates it only through UserProfileComponent.plus,
 * so it sees BuyCoinsModule and every ancestor binding.
 */
package de.galreno.flirtoo.di.component;

import dagger.Subcomponent;

import de.galreno.flirtoo.di.module.BuyCoinsModule;
import de.galreno.flirtoo.di.scope.PerSubActivity;
import de.galreno.flirtoo.screen.buycoins.banktransfer.BankTransferActivity;
import de.galreno.flirtoo.screen.buycoins.packs.BuyCoinsPacksListActivity;
import de.galreno.flirtoo.screen.buycoins.packs.fragment.BuyCoinsPacksListFragment;
import de.galreno.flirtoo.screen.buycoins.paymentoptions.BuyCoinsPaymentOptionsActivity;
import de.galreno.flirtoo.screen.buycoins.webviewpayment.WebViewPaymentActivity;

/**
 * Dagger forbids a subcomponent from reusing an ancestor's scope, so this uses PerSubActivity
 * instead of PerActivity.
 */
@PerSubActivity
@Subcomponent(modules = {BuyCoinsModule.class})
public interface BuyCoinsComponent {

    void inject(BuyCoinsPacksListActivity buyCoinsPacksListActivity);

    void inject(BankTransferActivity bankTransferActivity);

    void inject(BuyCoinsPaymentOptionsActivity buyCoinsPaymentOptionsActivity);

    void inject(BuyCoinsPacksListFragment buyCoinsPacksListFragment);

    void inject(WebViewPaymentActivity webViewPaymentActivity);

}
