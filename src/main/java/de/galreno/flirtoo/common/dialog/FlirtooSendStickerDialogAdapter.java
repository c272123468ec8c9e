/*
 * A RecyclerView adapter that shows one thumbnail cell per sticker and reports taps as list
 * positions through an Action<Integer> listener. Its list is set in the constructor and replaced
 * through setStickers, which triggers a full rebind. Each cell's image is loaded with Picasso from
 * a fixed address prefix plus the sticker's picture path, shrunk to a size taken from a dimension
 * resource.
 */
package de.galreno.flirtoo.common.dialog;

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
import de.galreno.flirtoo.communication.local.Sticker;

import java.util.List;

public class FlirtooSendStickerDialogAdapter extends RecyclerView.Adapter<FlirtooSendStickerDialogAdapter.StickerItemVH> {

    private List<Sticker> stickers;
    private Picasso picasso;
    private Action<Integer> itemClickListener;

    public FlirtooSendStickerDialogAdapter(List<Sticker> stickers, Picasso picasso) {
        this.stickers = stickers;
        this.picasso = picasso;
    }

    /**
     * notifyDataSetChanged rebinds every visible cell, because the old and new lists are not
     * compared.
     */
    public void setStickers(List<Sticker> stickers) {
        this.stickers = stickers;
        notifyDataSetChanged();
    }

    @Override
    public StickerItemVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StickerItemVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_stickers_dialog_item, parent, false));
    }

    @Override
    public void onBindViewHolder(StickerItemVH holder, int position) {
        Sticker sticker = stickers.get(position);
        // resizeDimen fits the image into a square the size of the
        // sticker_dialog_thumb_sticker_size resource. onlyScaleDown leaves images that are already
        // smaller at their own size.
        picasso.load("http://stickers.example" + sticker.getPicture())
                .resizeDimen(R.dimen.sticker_dialog_thumb_sticker_size, R.dimen.sticker_dialog_thumb_sticker_size)
                .onlyScaleDown()
                .into(holder.stickerIv);
        // The listener receives the position this cell was bound at. With no listener set, a tap
        // does nothing.
        holder.itemView.setOnClickListener(v -> {
            if(itemClickListener != null){
                itemClickListener.onAction(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero cells, so onBindViewHolder is never asked to index into it.
        return stickers != null ? stickers.size() : 0;
    }

    public void setItemClickListener(Action<Integer> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class StickerItemVH extends RecyclerView.ViewHolder{
        @BindView(R.id.sticker_thumbnail_iv)
        ImageView stickerIv;

        public StickerItemVH(View itemView) {
            super(itemView);
            // Fills stickerIv through the matching view binding before the holder is used.
            ButterKnife.bind(this, itemView);
        }
    }
}
