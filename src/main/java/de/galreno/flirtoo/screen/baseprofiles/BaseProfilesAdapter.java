package de.galreno.flirtoo.screen.baseprofiles;

import android.support.v7.widget.RecyclerView;

import de.galreno.flirtoo.communication.local.Profile;

/**
 * Base of the two-column profile grids. Cells get cellSpacing around them (half of it between the
 * columns), and the last row also gets bottomExtraPadding so it is not hidden under the tab bar.
 */
public abstract class BaseProfilesAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private static final int COLUMNS_COUNT = 2;

    protected int cellSpacing;
    protected int bottomExtraPadding;
    protected long ownUserId;

    public BaseProfilesAdapter(int cellSpacing, int bottomExtraPadding) {
        this.cellSpacing = cellSpacing;
        this.bottomExtraPadding = bottomExtraPadding;
    }

    public abstract Profile getProfileAt(int position);

    public void setOwnUserId(long ownUserId) {
        this.ownUserId = ownUserId;
    }

    public void notifyItemChangedWithProfileId(long profileId) {
        for (int position = 0; position < getItemCount(); position++) {
            if (getProfileAt(position).getId() == profileId) {
                notifyItemChanged(position);
            }
        }
    }

    protected int getItemLeftPadding(int position) {
        return position % COLUMNS_COUNT == 0 ? cellSpacing : cellSpacing / 2;
    }

    protected int getItemRightPadding(int position) {
        return position % COLUMNS_COUNT == COLUMNS_COUNT - 1 ? cellSpacing : cellSpacing / 2;
    }

    protected int getItemBottomPadding(int position) {
        boolean isLastRow = position / COLUMNS_COUNT == (getItemCount() - 1) / COLUMNS_COUNT;
        return isLastRow ? cellSpacing + bottomExtraPadding : 0;
    }
}
