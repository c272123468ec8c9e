/*
 * getStartingIntent stores the pack id as an int extra. onCreate maps it back with
 * CoinsPack.fromId and asks the presenter to load the details. The presenter answers through
 * showTransferDetails once the invoice exists. Opening this screen therefore creates a new
 * prepayment invoice each time onCreate runs.
 */
package de.galreno.flirtoo.screen.buycoins.banktransfer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPActivity;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.IntentConstants;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;
import de.galreno.flirtoo.communication.local.CoinsPack;

import javax.inject.Inject;

/**
 * Prepayment by bank transfer: creates the invoice of the pack given by the "coinsPackId" extra and
 * shows what to transfer.
 */
public class BankTransferActivity extends BaseMVPActivity<BankTransferView> implements BankTransferView {

    @BindView(R.id.flirtoo_toolbar)
    FlirtooToolbar toolbar;
    @BindView(R.id.bank_transfer_amount_tv)
    TextView amountTv;
    @BindView(R.id.bank_transfer_reference_tv)
    TextView referenceTv;

    @Inject
    BankTransferPresenter presenter;

    /**
     * The pack travels as its int id, because the CoinsPack object itself is not put into the
     * intent.
     */
    public static Intent getStartingIntent(Context context, int coinsPackId) {
        Intent intent = new Intent(context, BankTransferActivity.class);
        intent.putExtra(IntentConstants.COINS_PACK_ID, coinsPackId);
        return intent;
    }

    @Override
    protected BaseMVPPresenter<BankTransferView> getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_bank_transfer;
    }

    @Override
    protected void initInjections() {
        // Uses the same buy-coins component as the packs list screen; BuyCoinsPacksListActivity
        // removes that component only when it finishes.
        FlirtooApplication.get(this).getComponentsProvider().getBuyCoinsComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar's left button behaves like the system back button.
        toolbar.setLeftAction(v -> onBackPressed());
        // A missing extra yields 0, which goes to CoinsPack.fromId unchanged.
        presenter.loadTransferDetails(CoinsPack.fromId(getIntent().getIntExtra(IntentConstants.COINS_PACK_ID, 0)));
    }

    @Override
    public void showTransferDetails(double amount, String reference) {
        // The price is formatted with the same buy_coins_pack_price string as the rows of the
        // packs list.
        amountTv.setText(getString(R.string.buy_coins_pack_price, amount));
        // The reference is the invoice id returned by the server.
        referenceTv.setText(reference);
    }
}
