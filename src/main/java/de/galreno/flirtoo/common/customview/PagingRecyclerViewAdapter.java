/*
 * RecyclerView adapter base that shows the subclass's items plus, while a page is loading, one
 * extra loading row at the top or the bottom. Subclasses supply the count, view types, holders and
 * binding for normal items. This class adds the loading row and notifies its insertion and removal
 * when setLoading changes the state. After each bind, a listener is told the bound position on a
 * later pass of the view's message queue.
 */
package de.galreno.flirtoo.common.customview;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.galreno.flirtoo.R;

public abstract class PagingRecyclerViewAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getNormalItemViewType must not return -1; otherwise that row is built as a loading cell and
     * never bound.
     */
    private static final int LOADING_CELL_TYPE = -1;
    private static final int NORMAL_CELL_TYPE = 0;

    private boolean isLoading = false;
    private boolean loadingTop = false;
    private OnBindViewHolderListener onBindViewHolderListener;

    public PagingRecyclerViewAdapter(boolean loadingTop) {
        this.loadingTop = loadingTop;
    }

    protected int getNormalItemViewType(int position) {
        return NORMAL_CELL_TYPE;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == LOADING_CELL_TYPE
                ? new LoadingCellVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_loading_next_page, parent, false))
                : onCreateNormalViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != LOADING_CELL_TYPE) {
            // Positions are adapter positions: while a top loading row is shown, normal items
            // start at 1, not 0.
            onBindNormalViewHolder((T) holder, position);
        }
        notifyAboutViewHolderBinding(holder, position);
    }

    private void notifyAboutViewHolderBinding(RecyclerView.ViewHolder holder, int position) {
        // Posted so the listener runs after the bind pass. The null check happens when the post
        // runs, and loading cells are reported too.
        holder.itemView.post(() -> {
            if (onBindViewHolderListener != null) {
                onBindViewHolderListener.onViewHolderBound(position);
            }
        });
    }

    @Override
    public final int getItemCount() {
        return isLoading ? getNormalItemCount() + 1 : getNormalItemCount();
    }

    @Override
    public final int getItemViewType(int position) {
        // For example, with 3 items and a bottom loading row, the count is 4 and only position 3
        // is the loading cell.
        return (!loadingTop && position == getItemCount() - 1 || loadingTop && position == 0) && isLoading ? LOADING_CELL_TYPE : getNormalItemViewType(position);
    }

    public void setLoading(boolean loading) {
        if (isLoading != loading) {
            if (!isLoading) { //loading now, set normal -> loading
                isLoading = true;
                // The flag is set first, so getItemCount already includes the row; with 3 items
                // the insert is at position 3.
                notifyItemInserted(!loadingTop ? getItemCount() - 1 : 0);
            } else { //loading finished, set loading -> normal
                // The removal is notified before the flag clears, while getItemCount - 1 still
                // points at the loading row.
                notifyItemRemoved(loadingTop ? 0 : getItemCount() - 1);
                isLoading = false;
            }
        }
    }

    public void setOnBindViewHolderListener(OnBindViewHolderListener onBindViewHolderListener) {
        this.onBindViewHolderListener = onBindViewHolderListener;
    }

    /**
     * Inflates view holders for every item type except the loading cell.
     */
    protected abstract T onCreateNormalViewHolder(ViewGroup parent, int viewType);

    /**
     * Binds view holders for every item type except the loading cell.
     */
    protected abstract void onBindNormalViewHolder(T holder, int position);

    protected abstract int getNormalItemCount();

    static class LoadingCellVH extends RecyclerView.ViewHolder {

        public LoadingCellVH(View itemView) {
            super(itemView);
        }
    }

    public interface OnBindViewHolderListener {
        void onViewHolderBound(int bindPosition);
    }
}
