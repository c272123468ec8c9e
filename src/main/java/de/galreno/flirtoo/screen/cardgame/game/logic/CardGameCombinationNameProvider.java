/*
 * Builds the display name of a card combination from formatted string resources. The type picks
 * the resource, which is filled with card names taken from the combination's distinct numbers or
 * its first card, and with a suit name for the flush kinds. Card numbers 11 to 14 become jack,
 * queen, king and ace strings, and other numbers are written as digits.
 */
package de.galreno.flirtoo.screen.cardgame.game.logic;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.local.GameCard;
import de.galreno.flirtoo.communication.local.GameCardColor;

import java.util.List;

public class CardGameCombinationNameProvider {

    private ResourcesProvider resourcesProvider;

    public CardGameCombinationNameProvider(ResourcesProvider resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public String getNameForCombination(CardGameCombination combination) {
        String result = "";
        // Distinct numbers keep the order of the combination's cards, so which number is named
        // first depends on how the combination's cards were ordered.
        List<Integer> uniqueCardNumbers = combination.getUniqueCardNumbers();
        switch (combination.getType()) {
            case PAIR:
                result = resourcesProvider.getStringFormatted(R.string.card_combination_pair,
                        getCardName(uniqueCardNumbers.get(0)));
                break;
            case TWO_PAIR:
                result = resourcesProvider.getStringFormatted(R.string.card_combination_two_pairs,
                        getCardName(uniqueCardNumbers.get(0)), getCardName(uniqueCardNumbers.get(1)));
                break;
            case THREE_OF_KIND:
                result = resourcesProvider.getStringFormatted(R.string.card_combination_three_of_kind,
                        getCardName(uniqueCardNumbers.get(0)));
                break;
            case STRAIGHT:
                // A straight is named by its first and last distinct numbers, so cards ordered 5
                // to 9 give the names 5 and 9.
                result = resourcesProvider.getStringFormatted(R.string.card_combination_straight,
                        getCardName(uniqueCardNumbers.get(0)),
                        getCardName(uniqueCardNumbers.get(uniqueCardNumbers.size() - 1)));
                break;
            case FLUSH:
                result = resourcesProvider.getStringFormatted(R.string.card_combination_flush,
                        getCardColorName(combination.getCards().get(0).getColor()));
                break;
            case FULL_HOUSE:
                // Both names come from the first two distinct numbers in card order: cards 4, 4,
                // 4, 8, 8 give 4 then 8, so which one is the triple depends on that order.
                result = resourcesProvider.getStringFormatted(R.string.card_combination_full_house,
                        getCardName(uniqueCardNumbers.get(0)),
                        getCardName(uniqueCardNumbers.get(1)));
                break;
            case FOUR_OF_KIND:
                result = resourcesProvider.getStringFormatted(R.string.card_combination_four_of_kind,
                        getCardName(combination.getCards().get(0).getNumber()));
                break;
            case STRAIGHT_FLUSH:
                // The suit comes from the first card, and the range from the first and last
                // distinct numbers.
                result = resourcesProvider.getStringFormatted(R.string.card_combination_straight_flush,
                        getCardColorName(combination.getCards().get(0).getColor()),
                        getCardName(uniqueCardNumbers.get(0)),
                        getCardName(uniqueCardNumbers.get(uniqueCardNumbers.size() - 1)));
                break;
            case ROYAL_FLUSH:
                result = resourcesProvider.getStringFormatted(R.string.card_combination_royal_flush,
                        getCardColorName(combination.getCards().get(0).getColor()));
                break;
        }
        return result;
    }

    /**
     * Maps a card number to its name: 12 gives the queen string and 7 gives "7"; every number
     * outside 11 to 14 falls to the digit form.
     */
    private String getCardName(int cardNumber) {
        String result;
        switch (cardNumber) {
            case 11:
                result = resourcesProvider.getString(R.string.card_name_jack);
                break;
            case 12:
                result = resourcesProvider.getString(R.string.card_name_queen);
                break;
            case 13:
                result = resourcesProvider.getString(R.string.card_name_king);
                break;
            case 14:
                result = resourcesProvider.getString(R.string.card_name_ace);
                break;
            default:
                result = String.valueOf(cardNumber);
                break;
        }
        return result;
    }

    private String getCardColorName(GameCardColor gameCardColor) {
        // Stays empty for any color not matched by the four cases below.
        String result = "";
        switch (gameCardColor) {
            case DIAMOND:
                result = resourcesProvider.getString(R.string.card_color_diamonds);
                break;
            case HEART:
                result = resourcesProvider.getString(R.string.card_color_hearts);
                break;
            case SPADE:
                result = resourcesProvider.getString(R.string.card_color_spades);
                break;
            case CLUB:
                result = resourcesProvider.getString(R.string.card_color_clubs);
                break;
        }
        return result;
    }

}
