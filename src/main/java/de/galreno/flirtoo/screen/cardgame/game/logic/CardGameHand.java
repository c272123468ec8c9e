/*
 * Finds the combinations in a set of selected cards by running a fixed list of nine rule objects
 * over the same prepared data. initWithCards must be called first: it copies the cards into the
 * hand's own list, sorts them by number and groups them by number in a map. findAllCombinations
 * then passes both to each rule and joins their results. The hand is reused between searches, so
 * each initWithCards discards the previous cards.
 */
package de.galreno.flirtoo.screen.cardgame.game.logic;

import de.galreno.flirtoo.common.comparator.GameCardNumberComparator;
import de.galreno.flirtoo.communication.local.GameCard;
import de.galreno.flirtoo.screen.cardgame.game.rules.CardGameCombinationRule;
import de.galreno.flirtoo.screen.cardgame.game.rules.CardGameFlushRule;
import de.galreno.flirtoo.screen.cardgame.game.rules.CardGameFourOfKindRule;
import de.galreno.flirtoo.screen.cardgame.game.rules.CardGameFullHouseRule;
import de.galreno.flirtoo.screen.cardgame.game.rules.CardGamePairRule;
import de.galreno.flirtoo.screen.cardgame.game.rules.CardGameRoyalFlushRule;
import de.galreno.flirtoo.screen.cardgame.game.rules.CardGameStraightFlushRule;
import de.galreno.flirtoo.screen.cardgame.game.rules.CardGameStraightRule;
import de.galreno.flirtoo.screen.cardgame.game.rules.CardGameThreeOfKindRule;
import de.galreno.flirtoo.screen.cardgame.game.rules.CardGameTwoPairsRule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class for searching combination of Cards.
 */
public class CardGameHand {

    public static final int MAX_CARD_NUMBER = 14;
    public static final int MIN_CARD_NUMBER = 2;

    private List<GameCard> cards = new ArrayList<>();
    /**
     * Groups the hand's cards by number: cards 5, 5, 9 give {5: [first 5, second 5], 9: [the 9]}.
     */
    private Map<Integer, List<GameCard>> cardsMap = new HashMap<>();
    private List<CardGameCombinationRule> cardGameRules;

    public CardGameHand() {
        initRules();
    }

    /**
     * The order of this list fixes the order of results, from pairs up to royal flushes, and so
     * the order in which the names are listed.
     */
    private void initRules() {
        cardGameRules  = new ArrayList<>();
        cardGameRules.add(new CardGamePairRule());
        cardGameRules.add(new CardGameTwoPairsRule());
        cardGameRules.add(new CardGameThreeOfKindRule());
        cardGameRules.add(new CardGameStraightRule());
        cardGameRules.add(new CardGameFlushRule());
        cardGameRules.add(new CardGameFullHouseRule());
        cardGameRules.add(new CardGameFourOfKindRule());
        cardGameRules.add(new CardGameStraightFlushRule());
        cardGameRules.add(new CardGameRoyalFlushRule());
    }

    public void initWithCards(List<GameCard> cards) {
        this.cards.clear();
        this.cards.addAll(cards);
        // Rules receive the cards already ordered by the comparator on card number.
        Collections.sort(this.cards, new GameCardNumberComparator());
        fillCardsMap();
    }

    private void fillCardsMap() {
        // The map is cleared first so groups from an earlier hand do not mix with this one.
        cardsMap.clear();
        for (GameCard card : cards) {
            List<GameCard> numberCards = cardsMap.get(card.getNumber());
            if (numberCards == null) {
                numberCards = new ArrayList<>();
                cardsMap.put(card.getNumber(), numberCards);
            }
            numberCards.add(card);
        }
    }

    /**
     *
     * @return list of all types of card combinations.
     */
    public List<CardGameCombination> findAllCombinations() {
        List<CardGameCombination> result = new ArrayList<>();
        for(CardGameCombinationRule rule : cardGameRules) {
            // Results are appended rule by rule, so all combinations from one rule stay together.
            result.addAll(rule.findCombinations(cards, cardsMap));
        }
        return result;
    }

}
