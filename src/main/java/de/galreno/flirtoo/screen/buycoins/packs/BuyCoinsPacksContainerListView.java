/*
 * View contract of the packs container; it adds nothing to BaseMVPView.
 */
package de.galreno.flirtoo.screen.buycoins.packs;

import de.galreno.flirtoo.base.mvp.BaseMVPView;

public interface BuyCoinsPacksContainerListView extends BaseMVPView {
}
