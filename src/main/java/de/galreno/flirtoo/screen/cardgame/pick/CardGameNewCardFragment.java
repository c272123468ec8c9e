/*
 * Screen fragment that shows the next-card countdown and a card that can be flipped. Its views are
 * bound from the layout, and the presenter and Picasso are injected from the dashboard component.
 * onPreViewAttached wires the button and card clicks to the presenter, which drives the screen
 * back through the timer text, card state, flip and image methods. Visibility is reported to the
 * presenter both from onResume and when the user-visible hint becomes true.
 */
package de.galreno.flirtoo.screen.cardgame.pick;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.squareup.picasso.Picasso;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPFragment;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.screen.cardgame.game.CardGameActivity;

import javax.inject.Inject;

public class CardGameNewCardFragment extends BaseMVPFragment<CardGameNewCardView> implements CardGameNewCardView {

    /**
     * Alpha for the card back: fully opaque when updateCardState gets true, and 40% otherwise.
     */
    private static final float ENABLED_CARD_ALPHA = 1f;
    private static final float DISABLED_CARD_ALPHA = 0.4f;

    @Inject
    Picasso picasso;

    @Inject
    CardGameNewCardPresenter presenter;

    @BindView(R.id.new_card_timer_title_tv)
    TextView newCardTimerTitleTv;
    @BindView(R.id.new_card_timer_tv)
    TextView newCardTimerTv;
    @BindView(R.id.cards_and_winnings_button)
    TextView cardsAndWinningsButton;
    @BindView(R.id.card_back_iv)
    ImageView cardBackIv;
    @BindView(R.id.card_front_iv)
    ImageView cardFrontIv;
    @BindView(R.id.card_flip_view)
    EasyFlipView cardFlipView;
    @BindView(R.id.flip_card_container)
    RelativeLayout flipCardContainer;

    @Override
    protected BaseMVPPresenter<CardGameNewCardView> getPresenter() {
        return presenter;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_card_game_new_card;
    }

    @Override
    protected void initInjections() {
        // Fills the presenter and Picasso fields, which stay null until this runs.
        FlirtooApplication.get(getContext()).getComponentsProvider().getDashboardComponent().inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guards against the presenter not yet being injected.
        if (presenter != null) {
            presenter.onViewVisibleToUser();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can arrive before the view is attached, so the presenter is notified
        // only when it exists and has its view.
        if (isVisibleToUser && presenter != null && presenter.isViewAttached()) {
            presenter.onViewVisibleToUser();
        }
    }

    private void initViews() {
        cardsAndWinningsButton.setOnClickListener(v -> presenter.onCardsAndWinningsButtonClick());
        // The current side is read at click time and passed along, so the presenter knows whether
        // the front is showing before any flip.
        cardFlipView.setOnClickListener(v -> presenter.onCardClick(cardFlipView.isFrontSide()));
    }

    @Override
    public void showGameCardActivity() {
        startActivity(new Intent(getContext(), CardGameActivity.class));
    }

    @Override
    public void setNewCardTimeText(String text) {
        newCardTimerTv.setText(text);
    }

    @Override
    public void updateCardState(boolean enabled) {
        // Only the back image is dimmed; the front image keeps its alpha.
        cardBackIv.setAlpha(enabled ? ENABLED_CARD_ALPHA : DISABLED_CARD_ALPHA);
    }

    @Override
    public void flipCardToBack() {
        // Flips only when the front is showing, so calling this while the back is already up does
        // nothing.
        if (cardFlipView.isFrontSide()) {
            cardFlipView.flipTheView(false);
        }
    }

    @Override
    public void flipCard() {
        // Toggles the side unconditionally, unlike flipCardToBack.
        cardFlipView.flipTheView();
    }

    @Override
    public void loadCardImage(String imageUrl) {
        // The card-reverse drawable is shown while the image loads and if loading fails, so the
        // front face looks like the back until the image arrives.
        picasso.load(imageUrl)
               .error(R.drawable.img_cards_reverse)
               .placeholder(R.drawable.img_cards_reverse)
               .into(cardFrontIv);
    }
}
