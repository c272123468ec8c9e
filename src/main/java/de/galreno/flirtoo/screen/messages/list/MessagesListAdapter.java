/*
 * Binds one conversation per row of a RecyclerView. onBindViewHolder first sets a gender
 * placeholder and then starts a Picasso load of the contact's first picture. It fills the name,
 * content, chat date, state icon and unread badge, and sets the row's bottom padding from its
 * position. Click handling goes through two optional Action callbacks. They are read when a click
 * happens, so they can be set before or after the rows are bound. setMessages swaps the whole list
 * and redraws everything. Every bind resets each view it touches, because holders are reused for
 * other conversations.
 */
package de.galreno.flirtoo.screen.messages.list;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.FlirtooDateTimeFormatter;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.communication.local.Gender;
import de.galreno.flirtoo.communication.local.Message;

import java.util.List;

/**
 * One row per conversation: the contact, the last message, its state and the unread count. The
 * last row is padded by the dashboard tab bar height.
 */
public class MessagesListAdapter extends RecyclerView.Adapter<MessagesListAdapter.MessageViewHolder> {

    /**
     * May be null; getItemCount treats null as zero rows.
     */
    private List<Message> messages;
    private Picasso picasso;
    private Resources resources;

    /**
     * Optional; while null, clicks on the row or on the delete icon do nothing.
     */
    private Action<Message> onMessageClickAction;
    private Action<Message> onMessageDeleteClickAction;

    public MessagesListAdapter(List<Message> messages, Picasso picasso, Resources resources) {
        this.messages = messages;
        this.picasso = picasso;
        this.resources = resources;
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_message, parent, false);
        return new MessageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {
        Message message = messages.get(position);
        // Only Gender.MAN gets the male placeholder. Any other value, null included, gets the
        // female one.
        int avatarPlaceholder = message.getGender() == Gender.MAN ? R.drawable.img_missing_avatar_male : R.drawable.img_missing_avatar_female;
        // Set before any load, so a reused row never keeps a previous contact's picture. A message
        // with no pictures keeps just this placeholder.
        holder.avatarIv.setImageResource(avatarPlaceholder);
        if (message.getPictures() != null && !message.getPictures().isEmpty()) {
            // Uses the medium size of the first picture only, with its path added after a fixed
            // host. The placeholder also stands in while the picture loads and if it fails.
            picasso.load("http://app-host.example" + message.getPictures().get(0).getMedium())
                    .error(avatarPlaceholder)
                    .placeholder(avatarPlaceholder)
                    .into(holder.avatarIv);
        }
        holder.nameTv.setText(message.getName());
        holder.contentTv.setText(message.getContent());
        holder.dateTv.setText(FlirtooDateTimeFormatter.parseToChatDateFormat(message.getDate()));
        holder.stateIv.setImageResource(message.getState().getDrawableRes());
        // The badge shows only for a positive count. Its text is still set for a zero count, but
        // it is hidden.
        holder.unreadCountTv.setVisibility(message.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
        holder.unreadCountTv.setText(String.valueOf(message.getUnreadCount()));
        // Only the last row gets padding, equal to the tab bar height; all other rows are reset to
        // 0 because holders are reused. For example, with 5 messages, position 4 gets the padding
        // and positions 0 to 3 get 0. The float dimension is cut down to an int.
        int bottomPadding = position == getItemCount() - 1 ? (int) resources.getDimension(R.dimen.dashboard_tabbar_height) : 0;
        // Only the bottom edge changes; the other three keep the row's current padding.
        holder.itemView.setPadding(holder.itemView.getPaddingLeft(), holder.itemView.getPaddingTop(), holder.itemView.getPaddingRight(), bottomPadding);

        // Listeners are set again on each bind, so they capture this row's message and not the one
        // a reused holder showed before.
        holder.itemView.setOnClickListener(v -> {
            if (onMessageClickAction != null) {
                onMessageClickAction.onAction(message);
            }
        });
        holder.deleteIv.setOnClickListener(v -> {
            if (onMessageDeleteClickAction != null) {
                onMessageDeleteClickAction.onAction(message);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can exist before messages arrive.
        return messages != null ? messages.size() : 0;
    }

    public void setMessages(List<Message> messages) {
        // Keeps the given list itself and redraws every row; the new list may be null.
        this.messages = messages;
        notifyDataSetChanged();
    }

    public void setOnMessageClickAction(Action<Message> onMessageClickAction) {
        this.onMessageClickAction = onMessageClickAction;
    }

    public void setOnMessageDeleteClickAction(Action<Message> onMessageDeleteClickAction) {
        this.onMessageDeleteClickAction = onMessageDeleteClickAction;
    }

    public static class MessageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.message_avatar_iv)
        ImageView avatarIv;

        @BindView(R.id.message_name_tv)
        TextView nameTv;

        @BindView(R.id.message_content_tv)
        TextView contentTv;

        @BindView(R.id.message_date_tv)
        TextView dateTv;

        @BindView(R.id.message_state_iv)
        ImageView stateIv;

        @BindView(R.id.message_unread_count_tv)
        TextView unreadCountTv;

        @BindView(R.id.message_delete_iv)
        ImageView deleteIv;

        public MessageViewHolder(View itemView) {
            super(itemView);
            // Fills the seven annotated fields from this row's view through the generated
            // MessageViewHolder binding.
            ButterKnife.bind(this, itemView);
        }
    }
}
