/*
 * Sets the fragment's RecyclerView field by id inside the fragment's root view and clears it in
 * unbind.
 */
package de.galreno.flirtoo.screen.buycoins.packs.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class BuyCoinsPacksListFragment_ViewBinding implements Unbinder {
    private BuyCoinsPacksListFragment target;

    /**
     * Only a constructor with an explicit root view exists, because a fragment has no window of
     * its own.
     */
    @UiThread
    public BuyCoinsPacksListFragment_ViewBinding(BuyCoinsPacksListFragment target, View source) {
        this.target = target;

        target.coinsPacksRv = Utils.findRequiredViewAsType(source, R.id.buy_coins_packs_rv, "field 'coinsPacksRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyCoinsPacksListFragment target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.coinsPacksRv = null;
    }
}
