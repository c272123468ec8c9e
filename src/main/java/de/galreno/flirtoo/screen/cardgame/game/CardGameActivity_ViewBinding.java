/*
 * Binds the nine views of CardGameActivity's layout to its fields by id, and clears them all on
 * unbind. The one-argument constructor searches the window's decor view. The two-argument one
 * takes any root view that holds the same ids.
 */
package de.galreno.flirtoo.screen.cardgame.game;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;

public class CardGameActivity_ViewBinding implements Unbinder {
    private CardGameActivity target;

    @UiThread
    public CardGameActivity_ViewBinding(CardGameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CardGameActivity_ViewBinding(CardGameActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from source or the view has a different type.
        // The quoted field name goes into that error, so a layout change shows which field broke.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FlirtooToolbar.class);
        target.cardsRv = Utils.findRequiredViewAsType(source, R.id.cards_rv, "field 'cardsRv'", RecyclerView.class);
        target.selectedCard1Iv = Utils.findRequiredViewAsType(source, R.id.selected_card_1_iv, "field 'selectedCard1Iv'", ImageView.class);
        target.selectedCard2Iv = Utils.findRequiredViewAsType(source, R.id.selected_card_2_iv, "field 'selectedCard2Iv'", ImageView.class);
        target.selectedCard3Iv = Utils.findRequiredViewAsType(source, R.id.selected_card_3_iv, "field 'selectedCard3Iv'", ImageView.class);
        target.selectedCard4Iv = Utils.findRequiredViewAsType(source, R.id.selected_card_4_iv, "field 'selectedCard4Iv'", ImageView.class);
        // The five slot fields are bound one by one; CardGameActivity groups them into its slot
        // array later, in initViews.
        target.selectedCard5Iv = Utils.findRequiredViewAsType(source, R.id.selected_card_5_iv, "field 'selectedCard5Iv'", ImageView.class);
        target.combinationsSpinner = Utils.findRequiredViewAsType(source, R.id.combinations_spinner, "field 'combinationsSpinner'", AppCompatSpinner.class);
        target.redeemTv = Utils.findRequiredViewAsType(source, R.id.redeem_tv, "field 'redeemTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CardGameActivity target = this.target;
        // A cleared target means unbind already ran, so a second call throws instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field the constructor set is nulled here, so the activity keeps no view references
        // after unbinding.
        target.toolbar = null;
        target.cardsRv = null;
        target.selectedCard1Iv = null;
        target.selectedCard2Iv = null;
        target.selectedCard3Iv = null;
        target.selectedCard4Iv = null;
        target.selectedCard5Iv = null;
        target.combinationsSpinner = null;
        target.redeemTv = null;
    }
}
