/*
 * Shows a list of profile colours in a RecyclerView and reports the tapped one. setColors replaces
 * the list and redraws it. onBindViewHolder fills each cell from the colour at its position and
 * attaches a click handler that hands that colour to the listener given to
 * setColorSelectionListener. Until setColors is called the list is null and the adapter shows no
 * cells.
 */
package de.galreno.flirtoo.common.dialog;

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
import de.galreno.flirtoo.communication.local.ProfileColor;

import java.util.List;

/**
 * Grid of colours, each with its icon and name; a tap passes the colour to the selection listener.
 */
public class FlirtooColorSelectionDialogAdapter extends RecyclerView.Adapter<FlirtooColorSelectionDialogAdapter.ColorItemVH> {

    private List<ProfileColor> colors;
    private Action<ProfileColor> colorSelectionListener;

    public void setColors(List<ProfileColor> colors) {
        this.colors = colors;
        notifyDataSetChanged();
    }

    public void setColorSelectionListener(Action<ProfileColor> colorSelectionListener) {
        this.colorSelectionListener = colorSelectionListener;
    }

    @Override
    public ColorItemVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ColorItemVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_color_selection_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ColorItemVH holder, int position) {
        ProfileColor color = colors.get(position);
        holder.iconIv.setImageResource(color.getIcon());
        holder.nameTv.setText(color.getName());
        // The listener is read at click time, not bind time, so a listener set after binding still
        // receives taps; with none set, a tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (colorSelectionListener != null) {
                colorSelectionListener.onAction(color);
            }
        });
    }

    @Override
    public int getItemCount() {
        return colors != null ? colors.size() : 0;
    }

    public static class ColorItemVH extends RecyclerView.ViewHolder {
        @BindView(R.id.color_selection_icon_iv)
        ImageView iconIv;
        @BindView(R.id.color_selection_name_tv)
        TextView nameTv;

        public ColorItemVH(View itemView) {
            super(itemView);
            // Binding here fills iconIv and nameTv once per holder, so onBindViewHolder only
            // reuses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
