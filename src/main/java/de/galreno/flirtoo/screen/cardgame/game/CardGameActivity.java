/*
 * Card game screen with the player's cards in a grid, the picked cards in five fixed slots, and a
 * combinations spinner with a redeem button. Taps on a card or on redeem go to the presenter,
 * which answers through the CardGameView methods. Those methods fill the grid, refresh one card
 * and the slots after a pick, fill and select the spinner, and show the reward dialog. initViews
 * runs in onPreViewAttached and creates the adapter and slot array that these callbacks use.
 */
package de.galreno.flirtoo.screen.cardgame.game;

import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPActivity;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.adapter.StringsArraySpinnerAdapter;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;
import de.galreno.flirtoo.common.dialog.FlirtooDialogsFactory;
import de.galreno.flirtoo.communication.local.GameCard;
import de.galreno.flirtoo.communication.local.GameCardsDeck;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The player's cards in a grid, the up to five picked cards above it, and the combinations the
 * picked cards form. Injected from the dashboard component, whose scoped objects it shares.
 */
public class CardGameActivity extends BaseMVPActivity<CardGameView> implements CardGameView {

    /**
     * Columns of the card grid: cards 0 to 3 fill the first row, and card 4 starts the second.
     */
    private static final int CARDS_GRID_COLUMNS = 4;

    @BindView(R.id.toolbar)
    FlirtooToolbar toolbar;
    @BindView(R.id.cards_rv)
    RecyclerView cardsRv;
    @BindView(R.id.selected_card_1_iv)
    ImageView selectedCard1Iv;
    @BindView(R.id.selected_card_2_iv)
    ImageView selectedCard2Iv;
    @BindView(R.id.selected_card_3_iv)
    ImageView selectedCard3Iv;
    @BindView(R.id.selected_card_4_iv)
    ImageView selectedCard4Iv;
    @BindView(R.id.selected_card_5_iv)
    ImageView selectedCard5Iv;
    @BindView(R.id.combinations_spinner)
    AppCompatSpinner combinationsSpinner;
    @BindView(R.id.redeem_tv)
    TextView redeemTv;

    @Inject
    Picasso picasso;
    @Inject
    CardGamePresenter presenter;

    private CardGameCardsAdapter cardsAdapter;
    /**
     * The five slot views in order, so slot i shows the i-th picked card.
     */
    private ImageView[] selectedCardViews;

    @Override
    protected BaseMVPPresenter<CardGameView> getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_card_game;
    }

    @Override
    protected void initInjections() {
        FlirtooApplication.get(this).getComponentsProvider().getDashboardComponent().inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        initViews();
    }

    private void initViews() {
        toolbar.setLeftAction(v -> onBackPressed());
        selectedCardViews = new ImageView[]{selectedCard1Iv, selectedCard2Iv, selectedCard3Iv, selectedCard4Iv, selectedCard5Iv};
        cardsAdapter = new CardGameCardsAdapter(getResources(), picasso, presenter::onCardClick);
        cardsRv.setLayoutManager(new GridLayoutManager(this, CARDS_GRID_COLUMNS));
        cardsRv.setAdapter(cardsAdapter);
        // Redeem passes only the spinner's selected position, which indexes the list last given to
        // showCombinationsList.
        redeemTv.setOnClickListener(v -> presenter.onRedeemButtonClick(combinationsSpinner.getSelectedItemPosition()));
    }

    @Override
    public void showGameCards(GameCardsDeck deck, List<GameCard> selectedCards) {
        // The suits are joined in a fixed order: diamonds, hearts, spades, then clubs. A card's
        // grid position depends on that order and on its place within its suit.
        List<GameCard> cards = new ArrayList<>();
        cards.addAll(deck.getDiamonds());
        cards.addAll(deck.getHearts());
        cards.addAll(deck.getSpades());
        cards.addAll(deck.getClubs());
        cardsAdapter.setCards(cards, selectedCards);
    }

    @Override
    public void reloadListItem(GameCard lastChangedCard) {
        // Refreshes only the one changed card's item, not the whole grid.
        cardsAdapter.notifyItemChanged(lastChangedCard);
    }

    /**
     * Slots past the number of picked cards are hidden.
     */
    @Override
    public void reloadSelectedCardViews(List<GameCard> selectedCards) {
        for (int i = 0; i < selectedCardViews.length; i++) {
            // With three picked cards, slots 0 to 2 load images and slots 3 and 4 are hidden. The
            // loop covers five slots only, so a sixth card would get no slot.
            if (i < selectedCards.size()) {
                selectedCardViews[i].setVisibility(View.VISIBLE);
                // Appends the card's picture path to the CDN base; the card back shows while
                // loading and when the load fails.
                picasso.load("http://cdn.example" + selectedCards.get(i).getPicture())
                        .placeholder(R.drawable.img_cards_reverse)
                        .error(R.drawable.img_cards_reverse)
                        .into(selectedCardViews[i]);
            } else {
                // INVISIBLE rather than GONE keeps the slot's space, so the shown slots stay in
                // place.
                selectedCardViews[i].setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void showCombinationsList(List<String> strings) {
        combinationsSpinner.setAdapter(new StringsArraySpinnerAdapter(strings));
    }

    @Override
    public void selectCombinationAt(int position) {
        combinationsSpinner.setSelection(position);
    }

    @Override
    public void showGameRewardDialog(String picture, String giftName, int prize) {
        FlirtooDialogsFactory.createCardGameRewardDialog(this, picasso, createRewardMessage(giftName, prize),
                "http://cdn.example" + picture).show();
    }

    /**
     * The gift name is shown in the brand colour.
     */
    private SpannableString createRewardMessage(String giftName, int prize) {
        SpannableString message = SpannableString.valueOf(getString(R.string.card_game_reward_message, giftName, prize));
        // indexOf finds the first occurrence of the gift name in the formatted text. For "Rose" in
        // "You won Rose and 10 coins", the span covers characters 8 to 12.
        int giftNamePosition = message.toString().indexOf(giftName);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the colour.
        message.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.brand_blue)),
                giftNamePosition, giftNamePosition + giftName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return message;
    }
}
