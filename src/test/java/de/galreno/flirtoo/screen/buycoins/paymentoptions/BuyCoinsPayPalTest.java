/*
 * Drives the payment options presenter through a PayPal purchase and checks that a payment the
 * server verifies ends on the success screen. setUp wires the presenter to a
 * MockCommunicationService: createPayment returns the same invoice "inv-1" for any type and pack,
 * and verifyPayment echoes back whatever invoice id it receives with the flag set. The test first
 * clicks the PayPal option for PACK_3 and then hands in a RESULT_OK intent that carries a
 * PaymentConfirmation.
 */
package de.galreno.flirtoo.screen.buycoins.paymentoptions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;

import de.galreno.flirtoo.communication.MockCommunicationService;
import de.galreno.flirtoo.communication.local.CoinsPack;
import de.galreno.flirtoo.communication.local.Invoice;
import de.galreno.flirtoo.communication.local.PaymentOption;
import de.galreno.flirtoo.screen.RecordingView;

import io.reactivex.Observable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * PayPal: a paid answer handed in by this test succeeds once the server confirms it (the server replacement never does).
 */
@RunWith(RobolectricTestRunner.class)
public class BuyCoinsPayPalTest {

    private final RecordingView recorder = new RecordingView();
    private BuyCoinsPaymentOptionsPresenter presenter;

    @Before
    public void setUp() {
        RecordingView.runRxInPlace();
        presenter = new BuyCoinsPaymentOptionsPresenter(new BuyCoinsPaymentOptionsLogicModel(new MockCommunicationService() {
            @Override
            public Observable<Invoice> createPayment(String paymentType, int packageId) {
                // The same fixed invoice is returned whatever payment type and pack id are asked
                // for.
                return Observable.just(new Invoice("inv-1", false));
            }

            @Override
            public Observable<Invoice> verifyPayment(String paymentType, String token, String invoiceId) {
                // Answers any token, including "PAY-7", with the invoice id the presenter passed
                // in and the flag set to true.
                return Observable.just(new Invoice(invoiceId, true));
            }
        }));
        presenter.attachView(RecordingView.create(BuyCoinsPaymentOptionsView.class, recorder));
    }

    @After
    public void tearDown() {
        RecordingView.resetRx();
    }

    @Test
    public void aPaidAnswerTheServerConfirmsSucceeds() {
        // Hands the presenter a paid answer from the PayPal screen, as the activity does (the stand-in never pays).
        presenter.onPaymentOptionClick(PaymentOption.PAYPAL, CoinsPack.PACK_3);
        // RESULT_OK together with a confirmation stored under
        // PaymentActivity.EXTRA_RESULT_CONFIRMATION is the shape of the PayPal SDK's result
        // intent.
        presenter.onPayPalPaymentResult(Activity.RESULT_OK,
                new Intent().putExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION, new PaymentConfirmation("PAY-7")));

        // Both checks are needed, because the success call alone would still pass if the
        // not-confirmed message had also been shown.
        assertTrue(recorder.calls.contains("showPaymentSuccess"));
        assertFalse(recorder.calls.contains("showPaymentNotConfirmed"));
    }
}
