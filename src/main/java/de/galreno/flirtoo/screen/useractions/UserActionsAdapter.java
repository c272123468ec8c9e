/*
 * RecyclerView adapter for the user actions list. setItems stores the list and redraws it, and
 * getItemViewType reads the type from each item. onCreateViewHolder picks the section or action
 * layout from that type. onBindViewHolder sets the title text and, for action rows, a click
 * handler that passes the action type to the listener given to setActionClickListener.
 */
package de.galreno.flirtoo.screen.useractions;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.communication.local.UserActionModel;
import de.galreno.flirtoo.communication.local.UserActionsSectionModel;
import de.galreno.flirtoo.communication.local.UserProfileAction;

import java.util.List;

/**
 * Shows section headers (item type 0) and actions (item type 1); a click on an action reports its
 * type.
 */
public class UserActionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Only the section type is named: any view type other than 0 gets the action layout, so every
     * item whose type is not 0 is treated as an action.
     */
    private static final int ITEM_TYPE_SECTION = 0;

    private List<UserActionsListItem> items;
    private Action<UserProfileAction> actionClickListener;

    @Override
    public int getItemViewType(int position) {
        // Each list item reports its own type, so headers must return the same value as
        // ITEM_TYPE_SECTION.
        return items.get(position).getItemType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ITEM_TYPE_SECTION) {
            return new SectionVH(inflater.inflate(R.layout.cell_user_actions_section, parent, false));
        }
        return new ActionVH(inflater.inflate(R.layout.cell_user_actions_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserActionsListItem item = items.get(position);
        // The branch goes by holder class, which came from the item type; the casts need type-0
        // items to be UserActionsSectionModel and all others UserActionModel.
        if (holder instanceof SectionVH) {
            ((SectionVH) holder).sectionTitleTv.setText(((UserActionsSectionModel) item).getTitleRes());
        } else {
            UserActionModel actionModel = (UserActionModel) item;
            ((ActionVH) holder).actionTitleTv.setText(actionModel.getActionTitleRes());
            // The handler is set again on every bind because holders are recycled; the lambda
            // captures this item's action type, so a reused row reports its current action.
            holder.itemView.setOnClickListener(v -> actionClickListener.onAction(actionModel.getActionType()));
        }
    }

    @Override
    public int getItemCount() {
        // Until setItems runs, items is null and the list has zero rows.
        return items != null ? items.size() : 0;
    }

    public void setItems(List<UserActionsListItem> items) {
        this.items = items;
        // Every new list redraws all rows; there is no per-item change tracking.
        notifyDataSetChanged();
    }

    public void setActionClickListener(Action<UserProfileAction> actionClickListener) {
        this.actionClickListener = actionClickListener;
    }

    public static class SectionVH extends RecyclerView.ViewHolder {

        @BindView(R.id.user_actions_section_title_tv)
        TextView sectionTitleTv;

        public SectionVH(View itemView) {
            super(itemView);
            // ButterKnife.bind fills sectionTitleTv through SectionVH's ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }

    public static class ActionVH extends RecyclerView.ViewHolder {

        @BindView(R.id.user_action_title_tv)
        TextView actionTitleTv;

        public ActionVH(View itemView) {
            super(itemView);
            // ButterKnife.bind fills actionTitleTv through ActionVH's ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
