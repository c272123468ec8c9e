/*
 * Backs the items list dialog by holding the item list and a tap listener, inflating one row
 * layout per holder and filling each row from the item at its position. setItems replaces the list
 * and redraws every row. The listener field is read when a row is tapped.
 */
package de.galreno.flirtoo.common.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.callback.Action;

import java.util.List;

public class FlirtooItemsListDialogAdapter<T> extends RecyclerView.Adapter<FlirtooItemsListDialogAdapter.DialogItemVH>
{
    private List<FlirtooDialogItem<T>> items;
    private Action<FlirtooDialogItem<T>> itemClickListener;

    @Override
    public FlirtooItemsListDialogAdapter.DialogItemVH onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new DialogItemVH(inflater.inflate(R.layout.cell_dialog_item, parent, false));
    }

    @Override
    public void onBindViewHolder(FlirtooItemsListDialogAdapter.DialogItemVH holder, int position)
    {
        FlirtooDialogItem<T> item = items.get(position);
        // Only the last row shows its bottom separator. With 3 items, positions 0 and 1 are
        // INVISIBLE and position 2 is VISIBLE; INVISIBLE keeps the space, so all rows keep the
        // same height.
        holder.separatorBottom.setVisibility(position == items.size() - 1 ?
                View.VISIBLE : View.INVISIBLE);
        holder.itemTv.setText(item.getTitle());
        // A new listener is set on each bind and captures this position's item, so a recycled row
        // reports its current item.
        holder.itemView.setOnClickListener((v) ->
        {
            if (itemClickListener != null)
            {
                itemClickListener.onAction(item);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        // Before setItems is called the list is null, which counts as empty.
        return items == null ? 0 : items.size();
    }

    public void setItems(List<FlirtooDialogItem<T>> items)
    {
        // The list is kept by reference, so the caller's later edits appear only after another
        // notify call.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setItemClickListener(Action<FlirtooDialogItem<T>> itemClickListener)
    {
        this.itemClickListener = itemClickListener;
    }

    public static class DialogItemVH extends RecyclerView.ViewHolder
    {
        @BindView(R.id.item_title_tv)
        TextView itemTv;
        @BindView(R.id.separator_top)
        View separatorTop;
        @BindView(R.id.separator_bottom)
        View separatorBottom;

        public DialogItemVH (View itemView)
        {
            super(itemView);
            // Fills the three annotated fields from the row view; they can be used only after this
            // call.
            ButterKnife.bind(this, itemView);
        }
    }
}
