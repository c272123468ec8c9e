/*
 * Holds the list given to setCoinsPacks and redraws every row on each update. onBindViewHolder
 * fills a row from the CoinsPack at its position and sets a click listener that hands that pack to
 * the Action given in the constructor.
 */
package de.galreno.flirtoo.screen.buycoins.packs.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.communication.local.CoinsPack;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per coins pack: its image and price. A tap on a row passes its pack on.
 */
public class BuyCoinsPacksAdapter extends RecyclerView.Adapter<BuyCoinsPacksAdapter.CoinsPackVH> {

    /**
     * Starts empty, so the list shows no rows until packs arrive.
     */
    private List<CoinsPack> coinsPacks = new ArrayList<>();
    private Action<CoinsPack> coinsPackClickListener;

    public BuyCoinsPacksAdapter(Action<CoinsPack> coinsPackClickListener) {
        this.coinsPackClickListener = coinsPackClickListener;
    }

    @Override
    public CoinsPackVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CoinsPackVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_buy_coins_pack, parent, false));
    }

    @Override
    public void onBindViewHolder(CoinsPackVH holder, int position) {
        CoinsPack coinsPack = coinsPacks.get(position);
        // The image is a local resource of the pack, so rows need no image loading.
        holder.coinsPackIv.setImageResource(coinsPack.getImageResId());
        // The price uses the same buy_coins_pack_price format string as the bank transfer screen.
        holder.coinsPackPriceTv.setText(holder.itemView.getContext().getString(R.string.buy_coins_pack_price, coinsPack.getPrice()));
        // The listener is set again on every bind and captures the pack of that bind, so a
        // recycled row reports its current pack.
        holder.itemView.setOnClickListener(v -> coinsPackClickListener.onAction(coinsPack));
    }

    @Override
    public int getItemCount() {
        return coinsPacks.size();
    }

    public void setCoinsPacks(List<CoinsPack> coinsPacks) {
        // The given list is kept as is, not copied; the whole list is redrawn, so no per-item
        // change animations run.
        this.coinsPacks = coinsPacks;
        notifyDataSetChanged();
    }

    static class CoinsPackVH extends RecyclerView.ViewHolder {
        @BindView(R.id.coins_pack_iv)
        ImageView coinsPackIv;
        @BindView(R.id.coins_pack_price_tv)
        TextView coinsPackPriceTv;

        CoinsPackVH(View itemView) {
            super(itemView);
            // Binds the row's views inside this item view.
            ButterKnife.bind(this, itemView);
        }
    }
}
