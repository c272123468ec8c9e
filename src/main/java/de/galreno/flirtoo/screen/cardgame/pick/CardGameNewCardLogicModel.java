/*
 * Holds the next-card countdown and the draw-card requests for the new-card screen.
 * requestTimeToNewCard fetches the user's card deck and stores its seconds-until-next-card value.
 * It reports that value to the presenter and starts a one-second Handler tick that counts down to
 * zero, reporting each step. drawNewCard requests a card and passes the response or the error to
 * the presenter. Both requests run on the io scheduler and report on the main thread.
 */
package de.galreno.flirtoo.screen.cardgame.pick;

import android.os.Handler;

import de.galreno.flirtoo.base.mvp.BaseMVPLogicModel;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.local.DrawCardResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CardGameNewCardLogicModel extends BaseMVPLogicModel<CardGameNewCardPresenter> {

    private static final long MILLIS_IN_SECOND = 1000;

    private CommunicationService communicationService;
    private Handler countdownHandler;
    private Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // Each tick decrements first, then reschedules only while time remains, so the
            // countdown stops after reporting 0. Starting at 3, the presenter sees 2, 1 and 0, one
            // second apart.
            if (secondsToNewCard > 0) {
                --secondsToNewCard;
            }
            if (secondsToNewCard > 0) {
                countdownHandler.postDelayed(countdownRunnable, MILLIS_IN_SECOND);
            }
            presenter.onTimeToNewCardChanged(secondsToNewCard);
        }
    };

    private int secondsToNewCard;
    private DrawCardResponse drawCardResponse;

    public CardGameNewCardLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
        // getSecondsToNewCard returns -1 until the first deck response arrives.
        this.secondsToNewCard = -1;
        // The no-argument Handler uses the looper of the constructing thread, so ticks run on that
        // thread.
        countdownHandler = new Handler();
    }

    public int getSecondsToNewCard() {
        return secondsToNewCard;
    }

    public void requestTimeToNewCard() {
        communicationService
                .getUserGameCards()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cardsDeck -> {
                    this.secondsToNewCard = cardsDeck.getNextCardIn();
                    presenter.onTimeToNewCardChanged(secondsToNewCard);
                    startNewCardCountdown();
                }, throwable -> presenter.onTimeToNewCardRequestFailure(throwable));
    }

    private void startNewCardCountdown() {
        // A value of 0 or less starts no countdown; the presenter has already been told the value.
        if (secondsToNewCard > 0) {
            // Removing pending ticks first stops repeated requests from running two countdowns,
            // which would decrement twice per second.
            countdownHandler.removeCallbacks(countdownRunnable);
            countdownHandler.postDelayed(countdownRunnable, MILLIS_IN_SECOND);
        }
    }

    public void drawNewCard() {
        communicationService
                .drawNewCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(drawCardResponse -> {
                    // The response is kept in a field as well as passed to the presenter.
                    this.drawCardResponse = drawCardResponse;
                    presenter.onNewCardRequestSuccess(drawCardResponse);
                }, throwable -> presenter.onNewCardRequestFailure(throwable));
    }

}
