/*
 * Holds the card game's data side: it loads the user's card deck from the communication service,
 * finds combinations among selected cards, redeems a chosen combination for a reward and removes
 * spent cards from the deck. Both network calls run on the io scheduler and report back to the
 * attached presenter on the Android main thread, so presenter callbacks arrive on the UI thread.
 */
package de.galreno.flirtoo.screen.cardgame.game;

import de.galreno.flirtoo.base.mvp.BaseMVPLogicModel;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.local.GameCard;
import de.galreno.flirtoo.communication.local.GameCardReward;
import de.galreno.flirtoo.communication.local.GameCardsDeck;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameCombination;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameHand;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CardGameLogicModel extends BaseMVPLogicModel<CardGamePresenter> {

    private CommunicationService communicationService;
    /**
     * Null until requestGameCards succeeds; getDeck and removeCards read it.
     */
    private GameCardsDeck deck;

    /**
     * One hand is reused for every search, and its contents are replaced on each call.
     */
    private CardGameHand cardsHand;

    public CardGameLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;

        cardsHand = new CardGameHand();
    }

    public void requestGameCards() {
        communicationService.getUserGameCards()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gameCardsDeck -> {
                    this.deck = gameCardsDeck;
                    presenter.onGameCardsLoaded(deck);
                }, throwable -> presenter.onGameCardsLoadFailure(throwable));
    }

    public GameCardsDeck getDeck() {
        return deck;
    }

    public List<CardGameCombination> findAllCombinationsForSelectedCards(List<GameCard> selectedCards) {
        cardsHand.initWithCards(selectedCards);
        return cardsHand.findAllCombinations();
    }

    public void redeemGameReward(CardGameCombination combination) {
        // The combination itself goes to the success callback so the presenter can then remove
        // exactly its cards.
        communicationService.getGameReward(combination.getType(), combination.getCardIds())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gameCardReward -> presenter.onGameRewardRedeemSuccess(gameCardReward, combination),
                        throwable -> presenter.onGameRewardRedeemFailure(throwable));
    }

    public void removeCards(List<GameCard> cards) {
        // A card is removed from whichever of the four suit lists holds it, matched by equals.
        deck.getDiamonds().removeAll(cards);
        deck.getHearts().removeAll(cards);
        deck.getSpades().removeAll(cards);
        deck.getClubs().removeAll(cards);
    }
}
