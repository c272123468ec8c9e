/*
 * Exercises the card game presenter's rules for naming combinations and for limiting a hand to
 * five cards. setUp builds a deck of six cards spread over four suits, serves it through
 * getUserGameCards, and records the combination type and card ids of every getGameReward call. One
 * test picks a full house and checks the names listed and which entry is selected. The other
 * clicks six cards and tries to redeem, then checks that only five cards were kept and that no
 * reward was requested. The names come from the app's string resources through
 * CardGameCombinationNameProvider, so the expected strings follow those resources.
 */
package de.galreno.flirtoo.screen.cardgame;

import static org.junit.Assert.assertEquals;

import de.galreno.flirtoo.common.provider.AndroidResourcesProvider;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.MockCommunicationService;
import de.galreno.flirtoo.communication.local.GameCard;
import de.galreno.flirtoo.communication.local.GameCardColor;
import de.galreno.flirtoo.communication.local.GameCardReward;
import de.galreno.flirtoo.communication.local.GameCardsDeck;
import de.galreno.flirtoo.screen.RecordingView;
import de.galreno.flirtoo.screen.cardgame.game.CardGameLogicModel;
import de.galreno.flirtoo.screen.cardgame.game.CardGamePresenter;
import de.galreno.flirtoo.screen.cardgame.game.CardGameView;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameCombinationNameProvider;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameCombinationType;

import io.reactivex.Observable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The combinations named for the picked hand, and the five-card limit.
 */
@RunWith(RobolectricTestRunner.class)
public class CardGameRulesTest {

    /**
     * Two fives, three kings and a two. The fives and kings together make a full house, and the
     * two is the sixth card, which must be refused; the last constructor value is the rank that
     * appears in the names.
     */
    private final GameCard five1 = new GameCard(1, 101, GameCardColor.HEART, "/h5.png", 5);
    private final GameCard five2 = new GameCard(2, 102, GameCardColor.SPADE, "/s5.png", 5);
    private final GameCard king1 = new GameCard(3, 103, GameCardColor.HEART, "/hk.png", 13);
    private final GameCard king2 = new GameCard(4, 104, GameCardColor.CLUB, "/ck.png", 13);
    private final GameCard king3 = new GameCard(5, 105, GameCardColor.DIAMOND, "/dk.png", 13);
    private final GameCard two = new GameCard(6, 106, GameCardColor.CLUB, "/c2.png", 2);

    private final RecordingView recorder = new RecordingView();
    /**
     * Gets two entries for each reward request, first the combination type and then the card id
     * list, so its size is twice the number of requests.
     */
    private final List<Object> rewardRequests = new ArrayList<>();
    private GameCardsDeck deck;
    private CardGamePresenter presenter;

    @Before
    public void setUp() {
        RecordingView.runRxInPlace();
        deck = new GameCardsDeck();
        // Arrays.asList returns a fixed-size list; copying it into an ArrayList lets code add to
        // or remove from a suit list.
        deck.setHearts(new ArrayList<>(Arrays.asList(five1, king1)));
        deck.setSpades(new ArrayList<>(Arrays.asList(five2)));
        deck.setClubs(new ArrayList<>(Arrays.asList(king2, two)));
        deck.setDiamonds(new ArrayList<>(Arrays.asList(king3)));
        // The reward returned for any redeemed combination; none of its values are asserted.
        GameCardReward reward = new GameCardReward();
        reward.setGiftName("Rose");
        reward.setPicture("/rose.png");
        reward.setPrize(20);

        // A single provider over the Robolectric application's resources feeds both the name
        // provider and the presenter.
        ResourcesProvider resources = new AndroidResourcesProvider(RuntimeEnvironment.getApplication().getResources());
        presenter = new CardGamePresenter(new CardGameLogicModel(new MockCommunicationService() {
            @Override
            public Observable<GameCardsDeck> getUserGameCards() {
                return Observable.just(deck);
            }

            @Override
            public Observable<GameCardReward> getGameReward(CardGameCombinationType combinationType, List<Long> cardsIds) {
                // The request is recorded before the reward is returned, so any redeem that
                // reaches the service is counted.
                rewardRequests.add(combinationType);
                rewardRequests.add(cardsIds);
                return Observable.just(reward);
            }
        }), new CardGameCombinationNameProvider(resources), resources);
        presenter.attachView(RecordingView.create(CardGameView.class, recorder));
    }

    @After
    public void tearDown() {
        RecordingView.resetRx();
    }

    @Test
    public void fullHouseHandListsEveryCombinationAndSelectsTheLast() {
        // The ranks alternate, so the full house is only complete at the fifth click, on king3.
        for (GameCard card : Arrays.asList(king1, five1, king2, five2, king3)) {
            presenter.onCardClick(card);
        }

        // Trace: after the leading "All combinations" entry, the two fives give the pair of 5, two
        // of the kings give the pair of King, both pairs give two pairs, the three kings give
        // three of a kind, and all five cards give the full house.
        assertEquals(Arrays.asList("All combinations", "Pair of 5", "Pair of King", "Two pairs: 5 and King",
                "Three of a kind: King", "Full house: 5 and King"), recorder.lastArgs("showCombinationsList")[0]);
        // Index 5 is the last of the six entries, the full house, because "All combinations" at
        // index 0 counts as an entry.
        assertEquals(5, recorder.lastArgs("selectCombinationAt")[0]);
    }

    @Test
    public void aSixthCardIsNotPickedAndThePromptCannotBeRedeemed() {
        // The two comes sixth, when five cards are already picked.
        for (GameCard card : Arrays.asList(five1, five2, king1, king2, king3, two)) {
            presenter.onCardClick(card);
        }
        // Redeem is tried at list position 0, which in the full-house case is the "All
        // combinations" entry.
        presenter.onRedeemButtonClick(0);

        // The first argument is the list of picked cards. It still holds five cards after six
        // clicks, so the two was not added.
        assertEquals(5, ((List<?>) recorder.lastArgs("reloadSelectedCardViews")[0]).size());
        // Each getGameReward call adds two entries, so an empty list means the service was never
        // asked.
        assertEquals(0, rewardRequests.size());
    }
}
