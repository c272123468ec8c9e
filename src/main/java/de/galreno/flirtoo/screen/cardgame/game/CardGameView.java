/*
 * Lists what the card game presenter asks its screen to do: show the deck with its selection,
 * redraw one cell or the selected-card views, list combination names, select one entry and show a
 * reward dialog.
 */
package de.galreno.flirtoo.screen.cardgame.game;

import de.galreno.flirtoo.base.mvp.BaseMVPView;
import de.galreno.flirtoo.communication.local.GameCard;
import de.galreno.flirtoo.communication.local.GameCardsDeck;

import java.util.List;

public interface CardGameView extends BaseMVPView {

    void showGameCards(GameCardsDeck deck, List<GameCard> selectedCards);

    void reloadListItem(GameCard lastChangedCard);

    void reloadSelectedCardViews(List<GameCard> selectedCards);

    void showCombinationsList(List<String> strings);

    void selectCombinationAt(int position);

    void showGameRewardDialog(String picture, String giftName, int prize);
}
