package de.galreno.flirtoo.screen.buycoins.banktransfer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import de.galreno.flirtoo.communication.MockCommunicationService;
import de.galreno.flirtoo.communication.local.CoinsPack;
import de.galreno.flirtoo.communication.local.Invoice;
import de.galreno.flirtoo.screen.RecordingView;

import io.reactivex.Observable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BankTransferInvoiceTest {

    @After
    public void tearDown() {
        RecordingView.resetRx();
    }

    @Test
    public void aPrepaymentInvoiceOfThePackGivesTheAmountAndReference() {
        RecordingView.runRxInPlace();
        List<Object> sent = new ArrayList<>();
        RecordingView recorder = new RecordingView();
        BankTransferPresenter presenter = new BankTransferPresenter(new BankTransferLogicModel(new MockCommunicationService() {
            @Override
            public Observable<Invoice> createPayment(String paymentType, int packageId) {
                sent.addAll(Arrays.asList(paymentType, packageId));
                return Observable.just(new Invoice("inv-9", false));
            }
        }));
        presenter.attachView(RecordingView.create(BankTransferView.class, recorder));

        presenter.loadTransferDetails(CoinsPack.PACK_2);

        assertEquals(Arrays.asList("prepayment", 2), sent);
        assertArrayEquals(new Object[]{19.99, "inv-9"}, recorder.lastArgs("showTransferDetails"));
    }
}
