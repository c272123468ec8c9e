/*
 * Checks that the list of coins packs offered depends on the server's canBuyTestCoinsPack answer.
 * Each shownPacks call builds a new presenter and logic model over a MockCommunicationService with
 * a fixed answer, attaches a recording view, and returns the first argument that showCoinsPacks
 * last received.
 */
package de.galreno.flirtoo.screen.buycoins.packs.fragment;

import static org.junit.Assert.assertEquals;

import de.galreno.flirtoo.communication.MockCommunicationService;
import de.galreno.flirtoo.communication.local.CoinsPack;
import de.galreno.flirtoo.screen.RecordingView;

import io.reactivex.Observable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BuyCoinsPacksTest {

    @After
    public void tearDown() {
        RecordingView.resetRx();
    }

    /**
     * No presenter method is called between attachView and reading the recorder, so the packs must
     * already be shown while the view is being attached.
     */
    private Object shownPacks(boolean canBuyTestCoinsPack) {
        RecordingView recorder = new RecordingView();
        BuyCoinsPacksListPresenter presenter = new BuyCoinsPacksListPresenter(new BuyCoinsPacksListLogicModel(new MockCommunicationService() {
            @Override
            public Observable<Boolean> canBuyTestCoinsPack() {
                return Observable.just(canBuyTestCoinsPack);
            }
        }));
        presenter.attachView(RecordingView.create(BuyCoinsPacksListView.class, recorder));
        return recorder.lastArgs("showCoinsPacks")[0];
    }

    @Test
    public void theTestPackIsOfferedOnlyWhileTheServerAllowsIt() {
        RecordingView.runRxInPlace();
        // assertEquals on lists compares element by element in order, so this checks both which
        // packs are shown and their order.
        List<CoinsPack> withoutTestPack = Arrays.asList(CoinsPack.PACK_2, CoinsPack.PACK_3, CoinsPack.PACK_4,
                CoinsPack.PACK_5, CoinsPack.PACK_6, CoinsPack.PACK_7);

        assertEquals(withoutTestPack, shownPacks(false));
        // With the server's permission, every enum constant is expected, in declaration order.
        assertEquals(Arrays.asList(CoinsPack.values()), shownPacks(true));
    }
}
