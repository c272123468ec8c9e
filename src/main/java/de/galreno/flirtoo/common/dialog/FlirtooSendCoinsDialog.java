/*
 * A dialog for choosing a coin amount in steps of five, starting at zero and never going below it.
 * A tap on minus or plus changes the amount by one step. A long press starts a task on a Handler
 * that keeps stepping every 100 ms while that button stays pressed. Every change goes through
 * changeCoinsAmountBy, which clamps the amount and refreshes the counter label, and callers read
 * the result with getCoinsAmount.
 */
package de.galreno.flirtoo.common.dialog;

import android.content.Context;
import android.os.Handler;
import android.widget.TextView;

import butterknife.BindView;

import de.galreno.flirtoo.R;

public class FlirtooSendCoinsDialog extends FlirtooBaseDialog {

    private static final int COINS_STEP_CHANGE_VALUE = 5;
    private static final int COINS_STEP_CHANGE_DELAY = 100;

    @BindView(R.id.coins_counter_tv)
    TextView coinsCounterTv;
    @BindView(R.id.minus_button_tv)
    TextView minusButtonTv;
    @BindView(R.id.plus_button_tv)
    TextView plusButtonTv;

    private int coinsAmount;
    private Handler handler;

    public FlirtooSendCoinsDialog(Context context) {
        super(context);
        init();
    }

    @Override
    protected int getContentViewRes() {
        return R.layout.dialog_content_send_coins;
    }

    private void init() {
        // A Handler created without a Looper attaches to the looper of the constructing thread, so
        // the repeat runnables run on that same thread.
        handler = new Handler();

        minusButtonTv.setOnClickListener(v -> changeCoinsAmountBy(-COINS_STEP_CHANGE_VALUE));
        plusButtonTv.setOnClickListener(v -> changeCoinsAmountBy(COINS_STEP_CHANGE_VALUE));
        // Returning true consumes the long press, so no ordinary click step fires when the finger
        // lifts.
        minusButtonTv.setOnLongClickListener(v -> {
            startCoinsDecrementLoop();
            return true;
        });
        plusButtonTv.setOnLongClickListener(v -> {
            startCoinsIncrementLoop();
            return true;
        });

        coinsAmount = 0;
        updateCoinsAmountLabel();
    }

    private Runnable incrementRunnable = new Runnable() {
        @Override
        public void run() {
            // The loop ends itself: once the button is no longer pressed, the runnable stops
            // re-posting. Holding plus for about one second gives roughly ten steps, from 0 to 50.
            if(plusButtonTv.isPressed()){
                changeCoinsAmountBy(COINS_STEP_CHANGE_VALUE);
                handler.postDelayed(incrementRunnable, COINS_STEP_CHANGE_DELAY);
            }
        }
    };
    private Runnable decrementRunnable = new Runnable() {
        @Override
        public void run() {
            if(minusButtonTv.isPressed()){
                changeCoinsAmountBy(-COINS_STEP_CHANGE_VALUE);
                handler.postDelayed(decrementRunnable, COINS_STEP_CHANGE_DELAY);
            }
        }
    };

    private void startCoinsIncrementLoop() {
        // Pending copies are removed first so that only one loop runs, even if a new long press
        // starts while a run is still queued.
        handler.removeCallbacks(incrementRunnable);
        handler.post(incrementRunnable);
    }
    private void startCoinsDecrementLoop() {
        handler.removeCallbacks(decrementRunnable);
        handler.post(decrementRunnable);
    }

    private void changeCoinsAmountBy(int value) {
        coinsAmount += value;
        // Amounts start at zero and move by five, so the clamp only triggers from zero: 0 - 5 = -5
        // becomes 0.
        if(coinsAmount < 0){
            coinsAmount = 0;
        }
        updateCoinsAmountLabel();
    }

    private void updateCoinsAmountLabel() {
        coinsCounterTv.setText(String.valueOf(coinsAmount));
    }

    public int getCoinsAmount() {
        return coinsAmount;
    }
}
