/*
 * Jobs that begin on the own profile, tap the coins block and the first coins pack, and arrive at
 * the payment options screen. Each test then picks an option by its child index in the options
 * container and checks the outcome. The outcomes are PayPal answering unpaid, PayPal answering
 * paid without the server's confirmation, the web payment URL, and the bank transfer invoice.
 * Credits are read back from the store to show that no coins were added.
 */
package de.galreno.flirtoo.jobs;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.screen.buycoins.banktransfer.BankTransferActivity;
import de.galreno.flirtoo.screen.buycoins.packs.BuyCoinsPacksListActivity;
import de.galreno.flirtoo.screen.buycoins.paymentoptions.BuyCoinsPaymentOptionsActivity;
import de.galreno.flirtoo.screen.buycoins.webviewpayment.WebViewPaymentActivity;
import de.galreno.flirtoo.screen.userprofile.own.OwnUserProfileActivity;
import de.galreno.flirtoo.stubserver.Store;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Own profile -> coins packs -> payment options. PayPal answers through the billing stand-in (unpaid) and
 * the server grants coins only for a payment it confirms; prepayment shows the invoice to transfer.
 */
public class BuyCoinsJobsTest extends JobTestBase {

    /**
     * Id of the logged-in user. paymentOptions sets it, and tests use it to read that user's
     * credits from the store.
     */
    private long me;

    /** Taps the coins on the own profile, then the first pack; option 0 is prepayment, 3 is PayPal. */
    private BuyCoinsPaymentOptionsActivity paymentOptions() throws Exception {
        me = loggedInUser("anna");
        OwnUserProfileActivity profile = launch(OwnUserProfileActivity.class);
        profile.findViewById(R.id.coins_container).performClick();
        BuyCoinsPacksListActivity packs = follow(profile, BuyCoinsPacksListActivity.class);
        RecyclerView packsRv = packs.findViewById(R.id.buy_coins_packs_rv);
        // Packs arrive from the server asynchronously, so the test waits for the first row before
        // clicking it.
        waitUntil(() -> packsRv.getChildCount() > 0);
        packsRv.getChildAt(0).performClick();
        return follow(packs, BuyCoinsPaymentOptionsActivity.class);
    }

    /** Picks PayPal and waits until the PayPal screen is the latest one started (after the invoice is made). */
    private Intent payPalRequest(BuyCoinsPaymentOptionsActivity options) throws Exception {
        ((LinearLayout) options.findViewById(R.id.payment_options_container)).getChildAt(3).performClick();
        ComponentName payPal = new ComponentName(options, PaymentActivity.class);
        // Other activities can be started first, so the test waits until the latest
        // started-for-result intent targets PaymentActivity. peek leaves the entry in the queue,
        // and the final get takes it.
        waitUntil(() -> shadowOf(options).peekNextStartedActivityForResult() != null
                && payPal.equals(shadowOf(options).peekNextStartedActivityForResult().intent.getComponent()));
        return shadowOf(options).getNextStartedActivityForResult().intent;
    }

    @Test
    public void payPalAnswersUnpaidAndNoCoinsAreGranted() throws Exception {
        BuyCoinsPaymentOptionsActivity options = paymentOptions();
        Intent request = payPalRequest(options);
        // setup runs PaymentActivity from the same request intent. Whatever result code and intent
        // it sets are returned to the options screen.
        ShadowActivity payPal = shadowOf(Robolectric.buildActivity(PaymentActivity.class, request).setup().get());
        shadowOf(options).receiveResult(request, payPal.getResultCode(), payPal.getResultIntent());

        waitUntil(() -> "The payment was cancelled. No coins were added.".equals(ShadowToast.getTextOfLatestToast()));
        // After the cancellation toast, the user's credits in the store are still 0.
        assertEquals(0, store.user(me).credits);
    }

    @Test
    public void aConfirmedPayPalAnswerStillGrantsNothingWithoutTheServersConfirmation() throws Exception {
        BuyCoinsPaymentOptionsActivity options = paymentOptions();
        // The billing stand-in never answers paid: this test hands the screen a paid answer itself.
        shadowOf(options).receiveResult(payPalRequest(options), Activity.RESULT_OK,
                new Intent().putExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION, new PaymentConfirmation("PAY-1")));

        // A confirmation id from the client alone is not accepted. The invoice stays unpaid and no
        // credits are added.
        waitForDialog("Payment not confirmed");
        // Only one invoice is expected in the store, so the first value is the one this purchase
        // created.
        Store.Invoice invoice = store.invoices.values().iterator().next();
        assertFalse(invoice.paid);
        assertEquals(0, store.user(me).credits);
    }

    @Test
    public void theWebPaymentPageCarryingTheSessionIsLoadedOverHttps() throws Exception {
        BuyCoinsPaymentOptionsActivity options = paymentOptions();
        ((LinearLayout) options.findViewById(R.id.payment_options_container)).getChildAt(1).performClick();
        // Child 1 of the options container leads to WebViewPaymentActivity.
        Activity page = follow(options, WebViewPaymentActivity.class);

        String url = shadowOf((WebView) page.findViewById(R.id.payment_webview)).getLastLoadedUrl();
        // The loaded URL must use https and contain PHPSESSID=. The URL itself is the assertion
        // message when the check fails.
        assertTrue(url, url.startsWith("https://") && url.contains("PHPSESSID="));
    }

    @Test
    public void bankTransferShowsThePrepaymentInvoice() throws Exception {
        BuyCoinsPaymentOptionsActivity options = paymentOptions();
        ((LinearLayout) options.findViewById(R.id.payment_options_container)).getChildAt(0).performClick();
        Activity transfer = follow(options, BankTransferActivity.class);

        // The reference text is filled in after an asynchronous response, so the test waits for it
        // before reading the invoice.
        waitUntil(() -> ((TextView) transfer.findViewById(R.id.bank_transfer_reference_tv)).length() > 0);
        Store.Invoice invoice = store.invoices.values().iterator().next();
        assertEquals("prepayment", invoice.provider);
        // The screen's texts must include the price string and the invoice id.
        assertTrue(texts(transfer).containsAll(Arrays.asList("9.99 €", String.valueOf(invoice.id))));
    }
}
