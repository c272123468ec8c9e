/*
 * One call that shows the amount and the transfer reference.
 */
package de.galreno.flirtoo.screen.buycoins.banktransfer;

import de.galreno.flirtoo.base.mvp.BaseMVPView;

public interface BankTransferView extends BaseMVPView {

    void showTransferDetails(double amount, String reference);
}
