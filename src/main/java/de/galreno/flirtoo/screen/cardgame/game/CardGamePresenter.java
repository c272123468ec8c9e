/*
 * Drives the card game screen: when the view attaches it asks the logic model for the deck, then
 * keeps the player's selection of up to five cards and recomputes the possible combinations after
 * each change. Their names fill a spinner list whose first entry is a fixed prompt. Redeeming
 * sends the chosen combination to the logic model; on success the selection is cleared, the used
 * cards leave the deck and the view is redrawn. Logic model results come back here because the
 * constructor registers this presenter.
 */
package de.galreno.flirtoo.screen.cardgame.game;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.local.GameCard;
import de.galreno.flirtoo.communication.local.GameCardReward;
import de.galreno.flirtoo.communication.local.GameCardsDeck;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameCombination;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameCombinationNameProvider;

import java.util.ArrayList;
import java.util.List;

public class CardGamePresenter extends BaseMVPPresenter<CardGameView> {

    public static final int CARDS_SELECTION_LIMIT = 5;

    private CardGameLogicModel logicModel;
    private ResourcesProvider resourcesProvider;
    private CardGameCombinationNameProvider cardCombinationNameProvider;

    private List<GameCard> selectedCards;
    /**
     * Null until the first selection change; combination i is shown at list position i + 1.
     */
    private List<CardGameCombination> currentCardCombinations;

    public CardGamePresenter(CardGameLogicModel logicModel,
                             CardGameCombinationNameProvider cardCombinationNameProvider,
                             ResourcesProvider resourcesProvider) {
        this.logicModel = logicModel;
        this.cardCombinationNameProvider = cardCombinationNameProvider;
        this.resourcesProvider = resourcesProvider;

        this.selectedCards = new ArrayList<>();
        logicModel.attachPresenter(this);
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        // Shown before the deck loads, so at first the list holds only the prompt entry.
        getView().showCombinationsList(createAvailableCardCombinationNamesList());
        logicModel.requestGameCards();
    }

    private List<String> createAvailableCardCombinationNamesList() {
        List<String> result = new ArrayList<>();
        result.add(resourcesProvider.getString(R.string.card_combinations_spinner_first_item));
        if(currentCardCombinations != null) {
            for (CardGameCombination combination : currentCardCombinations) {
                result.add(cardCombinationNameProvider.getNameForCombination(combination));
            }
        }
        return result;
    }

    public void onGameCardsLoaded(GameCardsDeck deck) {
        if (isViewAttached()) {
            getView().showGameCards(deck, selectedCards);
        }
    }

    public void onGameCardsLoadFailure(Throwable throwable) {
        onApiError(throwable);
    }

    public void onCardClick(GameCard card) {
        // Tapping a selected card deselects it; another card is selected only while fewer than
        // five are chosen, so a sixth tap is ignored with no view update.
        if (selectedCards.contains(card)) {
            selectedCards.remove(card);
            onSelectedCardsChanged(card);
        } else if (selectedCards.size() < CARDS_SELECTION_LIMIT) {
            selectedCards.add(card);
            onSelectedCardsChanged(card);
        }
    }

    private void onSelectedCardsChanged(GameCard lastChangedCard) {
        currentCardCombinations = logicModel.findAllCombinationsForSelectedCards(selectedCards);
        getView().reloadListItem(lastChangedCard);
        getView().reloadSelectedCardViews(selectedCards);
        getView().showCombinationsList(createAvailableCardCombinationNamesList());
        // Passing the combination count selects the last entry, because the prompt sits at 0: with
        // three combinations the list has four entries and position 3 picks the last combination,
        // while with none it picks the prompt.
        getView().selectCombinationAt(currentCardCombinations != null ? currentCardCombinations.size() : 0);
    }

    public void onRedeemButtonClick(int spinnerPosition) {
        // Position 0 is the prompt, so nothing is redeemed there; position p maps to combination p
        // - 1, so position 2 redeems the second combination.
        if(spinnerPosition != 0 && spinnerPosition <= currentCardCombinations.size()) {
            logicModel.redeemGameReward(currentCardCombinations.get(spinnerPosition - 1));
            getView().showLoadingView();
        }
    }

    public void onGameRewardRedeemSuccess(GameCardReward gameCardReward, CardGameCombination combination) {
        // Reset selected cards and game combinations
        selectedCards.clear();
        currentCardCombinations.clear();
        // This state reset runs whether or not a view is attached, so a view attached later finds
        // nothing selected and the spent cards gone.
        logicModel.removeCards(combination.getCards());

        // Update views
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().showGameRewardDialog(gameCardReward.getPicture(), gameCardReward.getGiftName(),
                    gameCardReward.getPrize());
            getView().reloadSelectedCardViews(selectedCards);
            getView().showGameCards(logicModel.getDeck(), selectedCards);
            getView().showCombinationsList(createAvailableCardCombinationNamesList());
        }
    }

    public void onGameRewardRedeemFailure(Throwable throwable) {
        onApiError(throwable);
    }
}
