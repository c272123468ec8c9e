package de.galreno.flirtoo.screen.buycoins.packs;

import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;

/**
 * The container screen only hosts the packs list fragment, which has its own presenter.
 */
public class BuyCoinsPacksContainerListPresenter extends BaseMVPPresenter<BuyCoinsPacksContainerListView> {
}
