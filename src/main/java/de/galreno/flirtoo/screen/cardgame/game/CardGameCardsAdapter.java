/*
 * Shows game cards in a RecyclerView: each cell loads its card picture through Picasso, marks
 * selected cards with a border and reports taps to a listener. The card list and the selected-card
 * list arrive together through setCards, which redraws every cell. The GameCard overload of
 * notifyItemChanged redraws only the cell holding one card, for use after that card's selection
 * changed.
 */
package de.galreno.flirtoo.screen.cardgame.game;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.communication.local.GameCard;

import java.util.List;

public class CardGameCardsAdapter extends RecyclerView.Adapter<CardGameCardsAdapter.CardVH> {

    private Resources resources;
    private Drawable cardPlaceholderDrawable;
    private Picasso picasso;
    private List<GameCard> cards;
    private List<GameCard> selectedCards;
    private Action<GameCard> gameCardSelectionListener;

    public CardGameCardsAdapter(Resources resources, Picasso picasso, Action<GameCard> gameCardSelectionListener) {
        this.resources = resources;
        this.picasso = picasso;
        this.gameCardSelectionListener = gameCardSelectionListener;

        // One drawable of the card back is loaded once and reused as both placeholder and error
        // image for every cell.
        cardPlaceholderDrawable = this.resources.getDrawable(R.drawable.img_cards_reverse);
    }

    @Override
    public CardVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardVH(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_game_card, parent, false));
    }

    @Override
    public void onBindViewHolder(CardVH holder, int position) {
        // The card is held as a final local so the click listener reports the card bound here;
        // each rebind sets a fresh listener for the new card.
        final GameCard card = cards.get(position);
        picasso.load("http://cdn.example" + card.getPicture())
                .placeholder(cardPlaceholderDrawable)
                .error(cardPlaceholderDrawable)
                .into(holder.cardIv);
        // INVISIBLE rather than GONE keeps the border's space in the layout when a card is not
        // selected.
        holder.selectionBorder.setVisibility(selectedCards.contains(card) ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(view -> {
            if (gameCardSelectionListener != null) {
                gameCardSelectionListener.onAction(card);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Before the first setCards call the list is null and the adapter shows no cells.
        return cards != null ? cards.size() : 0;
    }

    public void setCards(List<GameCard> cards, List<GameCard> selectedCards) {
        this.cards = cards;
        this.selectedCards = selectedCards;
        notifyDataSetChanged();
    }

    /**
     * The card is found by equals; a card not in the current list is ignored, otherwise only its
     * position is redrawn.
     */
    public void notifyItemChanged(GameCard gameCard) {
        if(cards.contains(gameCard)) {
            notifyItemChanged(cards.indexOf(gameCard));
        }
    }

    public static class CardVH extends RecyclerView.ViewHolder {

        @BindView(R.id.card_iv) public ImageView cardIv;
        @BindView(R.id.card_selection_border_v) public View selectionBorder;

        public CardVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
