/*
 * Operations the card-draw presenter calls to switch the card's active state, flip it, show the
 * countdown and load its image.
 */
package de.galreno.flirtoo.screen.cardgame.pick;

import de.galreno.flirtoo.base.mvp.BaseMVPView;

public interface CardGameNewCardView extends BaseMVPView {
  void showGameCardActivity();
  void updateCardState(boolean cardActive);
  void flipCardToBack();
  void setNewCardTimeText(String timeText);
  void loadCardImage(String cardImageUrl);
  void flipCard();
}
