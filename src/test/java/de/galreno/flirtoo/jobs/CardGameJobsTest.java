/*
 * Drives one logged-in user through the card game. On the dashboard's card tab the user flips a
 * card, and the stub server deals it into the store. The test then puts a second card of the same
 * number straight into the store. In the card game screen both cards are selected and redeemed.
 * The result is checked on the stub store's user record, whose credits and cards the server
 * changes while the test holds the same object.
 */
package de.galreno.flirtoo.jobs;

import android.support.v7.widget.RecyclerView;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.dialog.FlirtooCardGameRewardDialog;
import de.galreno.flirtoo.screen.cardgame.game.CardGameActivity;
import de.galreno.flirtoo.screen.dashboard.DashboardActivity;
import de.galreno.flirtoo.stubserver.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The dashboard's card tab draws a card; the card game trades a pair of cards for coins.
 */
public class CardGameJobsTest extends JobTestBase {

    @Test
    public void drawnCardAndItsPairAreRedeemedForCoins() throws Exception {
        long me = loggedInUser("anna");
        DashboardActivity dashboard = launch(DashboardActivity.class);
        dashboard.findViewById(R.id.dashboard_card_game_tab_tv).performClick();
        // The flip view is tapped only once the card back is fully opaque, so the tap does not
        // land while the card tab is still appearing.
        waitUntil(() -> dashboard.findViewById(R.id.card_back_iv).getAlpha() == 1f);
        dashboard.findViewById(R.id.card_flip_view).performClick();
        Store.User user = store.user(me);
        waitUntil(() -> user.cards.size() == 1);
        // Builds the pair: same number as the dealt card, other colour. If the dealt card is herz
        // the new one is piek, otherwise herz.
        store.addCard(me, user.cards.get(0).color.equals("herz") ? "piek" : "herz", user.cards.get(0).number);

        idle();
        dashboard.findViewById(R.id.cards_and_winnings_button).performClick();
        CardGameActivity game = follow(dashboard, CardGameActivity.class);
        RecyclerView cards = game.findViewById(R.id.cards_rv);
        // Two rows are expected, the dealt card and the added one. Both are tapped in turn to
        // select the pair.
        waitUntil(() -> cards.getChildCount() == 2);
        cards.getChildAt(0).performClick();
        idle();
        cards.getChildAt(1).performClick();
        idle();
        game.findViewById(R.id.redeem_tv).performClick();

        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof FlirtooCardGameRewardDialog);
        // After the reward dialog shows, the user holds 10 credits and both redeemed cards are
        // gone.
        assertEquals(10, user.credits);
        assertTrue(user.cards.isEmpty());
    }

}
