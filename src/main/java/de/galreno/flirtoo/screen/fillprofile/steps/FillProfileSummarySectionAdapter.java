/*
 * Shows one summary section's items in a RecyclerView. setItems replaces the whole list and
 * redraws every cell. Each cell binds an item's title resource and its value text into a holder
 * whose fields are filled through ButterKnife.
 */
package de.galreno.flirtoo.screen.fillprofile.steps;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.communication.local.ProfileSummaryInfoItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Cells of a summary section: each shows an item's title above its value.
 */
public class FillProfileSummarySectionAdapter extends RecyclerView.Adapter<FillProfileSummarySectionAdapter.SummaryItemVH> {

    /**
     * Starts empty, so the adapter reports zero rows until setItems is called.
     */
    private List<ProfileSummaryInfoItem> items = new ArrayList<>();

    @Override
    public SummaryItemVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves adding the cell to the parent to the RecyclerView.
        return new SummaryItemVH(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_profile_summary_info_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SummaryItemVH holder, int position) {
        ProfileSummaryInfoItem item = items.get(position);
        // The title is a string resource id; only the value is plain text.
        holder.titleTv.setText(item.getTitleRes());
        holder.valueTv.setText(item.getValue());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<ProfileSummaryInfoItem> items) {
        // Keeps the caller's list itself, so later edits to that list appear only after another
        // notify.
        this.items = items;
        // Redraws every cell, because no per-item change is tracked.
        notifyDataSetChanged();
    }

    public static class SummaryItemVH extends RecyclerView.ViewHolder {

        @BindView(R.id.summary_item_title_tv)
        TextView titleTv;
        @BindView(R.id.summary_item_value_tv)
        TextView valueTv;

        public SummaryItemVH(View itemView) {
            super(itemView);
            // Fills titleTv and valueTv from this cell's view through the generated SummaryItemVH
            // binding.
            ButterKnife.bind(this, itemView);
        }
    }
}
