/*
 * Binds the two views of a card cell to the fields of a CardVH holder, looking each up by id in
 * the given source view, and clears them again in unbind, which may run only once per binding.
 */
package de.galreno.flirtoo.screen.cardgame.game;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class CardGameCardsAdapter$CardVH_ViewBinding implements Unbinder {
  private CardGameCardsAdapter.CardVH target;

  @UiThread
  public CardGameCardsAdapter$CardVH_ViewBinding(CardGameCardsAdapter.CardVH target, View source) {
    this.target = target;

    target.cardIv = Utils.findRequiredViewAsType(source, R.id.card_iv, "field 'cardIv'", ImageView.class);
    target.selectionBorder = Utils.findRequiredView(source, R.id.card_selection_border_v, "field 'selectionBorder'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CardGameCardsAdapter.CardVH target = this.target;
    // A second unbind finds the target already cleared and fails here instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardIv = null;
    target.selectionBorder = null;
  }
}
