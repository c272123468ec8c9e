/*
 * Runs the card-draw screen. Showing it resets the card to its inactive back side and asks the
 * logic model for the countdown; each countdown update enables the card only at zero and shows the
 * remaining time. Tapping the back side at zero shows a loader and asks the model to draw a card.
 * A successful draw loads the card picture and flips the card, and any failure goes to the shared
 * API error handling.
 */
package de.galreno.flirtoo.screen.cardgame.pick;

import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.FlirtooDateTimeFormatter;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.local.DrawCardResponse;

public class CardGameNewCardPresenter extends BaseMVPPresenter<CardGameNewCardView> {
  private CardGameNewCardLogicModel logicModel;
  private ResourcesProvider resourcesProvider;

  public CardGameNewCardPresenter(CardGameNewCardLogicModel logicModel, ResourcesProvider resourcesProvider) {
    this.logicModel = logicModel;
    this.resourcesProvider = resourcesProvider;
    // Attaching lets the model call back the countdown and draw-result methods below.
    this.logicModel.attachPresenter(this);
  }

  public void onCardsAndWinningsButtonClick() {
    getView().showGameCardActivity();
  }

  public void onViewVisibleToUser() {
    getView().updateCardState(false);
    getView().flipCardToBack();
    logicModel.requestTimeToNewCard();
  }

  public void onTimeToNewCardChanged(int secondsToNewCard) {
    if (isViewAttached()) {
      getView().updateCardState(secondsToNewCard == 0);
      getView().setNewCardTimeText(FlirtooDateTimeFormatter.parseToTimeLeftFormat(secondsToNewCard));
    }
  }

  public void onTimeToNewCardRequestFailure(Throwable e) {
    onApiError(e);
  }

  public void onCardClick(boolean isCardFront) {
    // Uses the model's own counter, so a tap on the front, or on the back before the countdown
    // ends, does nothing.
    if (!isCardFront && logicModel.getSecondsToNewCard() == 0) {
      getView().showLoadingView();
      logicModel.drawNewCard();
    }
  }

  public void onNewCardRequestSuccess(DrawCardResponse drawCardResponse) {
    if (isViewAttached()) {
      getView().hideLoadingView();
      // The response's picture path is appended to a fixed host prefix.
      getView().loadCardImage("http://app-host.example/" + drawCardResponse.getPicture());
      getView().flipCard();
    }
  }

  public void onNewCardRequestFailure(Throwable e) {
    onApiError(e);
  }
}
