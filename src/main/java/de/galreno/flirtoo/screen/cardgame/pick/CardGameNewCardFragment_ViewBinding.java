/*
 * Butter Knife binder that connects the fragment's annotated view fields to views in the inflated
 * layout. The constructor looks up each id in the source view and assigns it. unbind clears all
 * the fields and drops the binder's own target reference, so each binder can be unbound only once.
 */
package de.galreno.flirtoo.screen.cardgame.pick;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wajahatkarim3.easyflipview.EasyFlipView;

import de.galreno.flirtoo.R;

public class CardGameNewCardFragment_ViewBinding implements Unbinder {
  private CardGameNewCardFragment target;

  @UiThread
  public CardGameNewCardFragment_ViewBinding(CardGameNewCardFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has a different type, and the
    // message names the field.
    target.newCardTimerTitleTv = Utils.findRequiredViewAsType(source, R.id.new_card_timer_title_tv, "field 'newCardTimerTitleTv'", TextView.class);
    target.newCardTimerTv = Utils.findRequiredViewAsType(source, R.id.new_card_timer_tv, "field 'newCardTimerTv'", TextView.class);
    target.cardsAndWinningsButton = Utils.findRequiredViewAsType(source, R.id.cards_and_winnings_button, "field 'cardsAndWinningsButton'", TextView.class);
    target.cardBackIv = Utils.findRequiredViewAsType(source, R.id.card_back_iv, "field 'cardBackIv'", ImageView.class);
    target.cardFrontIv = Utils.findRequiredViewAsType(source, R.id.card_front_iv, "field 'cardFrontIv'", ImageView.class);
    target.cardFlipView = Utils.findRequiredViewAsType(source, R.id.card_flip_view, "field 'cardFlipView'", EasyFlipView.class);
    target.flipCardContainer = Utils.findRequiredViewAsType(source, R.id.flip_card_container, "field 'flipCardContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardGameNewCardFragment target = this.target;
    // A second unbind finds target null and throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the fragment's references to the views, so any later access to
    // them sees null.
    target.newCardTimerTitleTv = null;
    target.newCardTimerTv = null;
    target.cardsAndWinningsButton = null;
    target.cardBackIv = null;
    target.cardFrontIv = null;
    target.cardFlipView = null;
    target.flipCardContainer = null;
  }
}
