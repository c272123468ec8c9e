package de.galreno.flirtoo.jobs;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.paypal.android.sdk.payments.PaymentActivity;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.screen.buycoins.banktransfer.BankTransferActivity;
import de.galreno.flirtoo.screen.buycoins.packs.BuyCoinsPacksListActivity;
import de.galreno.flirtoo.screen.buycoins.paymentoptions.BuyCoinsPaymentOptionsActivity;
import de.galreno.flirtoo.screen.userprofile.own.OwnUserProfileActivity;
import de.galreno.flirtoo.stubserver.Store;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 18: own profile -> coins packs -> payment options. PayPal answers through the billing stand-in and
 * the server grants coins only for a payment it confirms; prepayment shows the invoice to transfer.
 */
public class BuyCoinsJobsTest extends JobTestBase {

    private long me;

    @After
    public void resetBilling() {
        PaymentActivity.confirmedPaymentIdForTests = null;
    }

    /** Taps the coins on the own profile, then the first pack; option 0 is prepayment, 3 is PayPal. */
    private BuyCoinsPaymentOptionsActivity paymentOptions() throws Exception {
        me = loggedInUser("anna");
        OwnUserProfileActivity profile = launch(OwnUserProfileActivity.class);
        profile.findViewById(R.id.coins_container).performClick();
        BuyCoinsPacksListActivity packs = follow(profile, BuyCoinsPacksListActivity.class);
        RecyclerView packsRv = packs.findViewById(R.id.buy_coins_packs_rv);
        waitUntil(() -> packsRv.getChildCount() > 0);
        packsRv.getChildAt(0).performClick();
        return follow(packs, BuyCoinsPaymentOptionsActivity.class);
    }

    /** Picks PayPal and hands the stand-in PayPal screen's answer back to the payment options screen. */
    private void payWithPayPal(BuyCoinsPaymentOptionsActivity options) throws Exception {
        ((LinearLayout) options.findViewById(R.id.payment_options_container)).getChildAt(3).performClick();
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        waitUntil(() -> (request[0] = shadowOf(options).getNextStartedActivityForResult()) != null);
        ShadowActivity payPal = shadowOf(Robolectric.buildActivity(PaymentActivity.class, request[0].intent).setup().get());
        shadowOf(options).receiveResult(request[0].intent, payPal.getResultCode(), payPal.getResultIntent());
        idle();
    }

    @Test
    public void payPalAnswersUnpaidAndNoCoinsAreGranted() throws Exception {
        payWithPayPal(paymentOptions());

        waitUntil(() -> "The payment was cancelled. No coins were added.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, store.user(me).credits);
    }

    @Test
    public void aConfirmedPayPalAnswerStillGrantsNothingWithoutTheServersConfirmation() throws Exception {
        PaymentActivity.confirmedPaymentIdForTests = "PAY-1";
        payWithPayPal(paymentOptions());

        waitForDialog("Payment not confirmed");
        Store.Invoice invoice = store.invoices.values().iterator().next();
        assertFalse(invoice.paid);
        assertEquals(0, store.user(me).credits);
    }

    @Test
    public void bankTransferShowsThePrepaymentInvoice() throws Exception {
        BuyCoinsPaymentOptionsActivity options = paymentOptions();
        ((LinearLayout) options.findViewById(R.id.payment_options_container)).getChildAt(0).performClick();
        Activity transfer = follow(options, BankTransferActivity.class);

        waitUntil(() -> ((TextView) transfer.findViewById(R.id.bank_transfer_reference_tv)).length() > 0);
        Store.Invoice invoice = store.invoices.values().iterator().next();
        assertEquals("prepayment", invoice.provider);
        assertTrue(texts(transfer).containsAll(Arrays.asList("9.99 €", String.valueOf(invoice.id))));
    }
}
