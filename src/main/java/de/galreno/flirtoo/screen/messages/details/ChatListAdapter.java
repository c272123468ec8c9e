/*
 * Shows a contact's chat messages in a paging RecyclerView adapter, picking an incoming or
 * outgoing row layout by comparing each message's sender with the contact id. A row shows either
 * text or a picture loaded with Picasso, plus the formatted date. Delete clicks and row clicks go
 * to listeners set from outside, as message ids. The add and remove methods change the message
 * list in place and send the matching RecyclerView notifications, so the shown list should change
 * only through them.
 */
package de.galreno.flirtoo.screen.messages.details;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.FlirtooDateTimeFormatter;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.common.customview.PagingRecyclerViewAdapter;
import de.galreno.flirtoo.communication.local.ChatMessage;
import de.galreno.flirtoo.communication.local.ChatMessageType;

import java.util.List;

public class ChatListAdapter extends PagingRecyclerViewAdapter<ChatListAdapter.ChatListVH> {

    public static final int INCOMING_ITEM_TYPE = 0;
    public static final int OUTGOING_ITEM_TYPE = 1;

    public static final boolean LOADING_BOTTOM_ELEMENTS = false;

    private final long contactId;

    Picasso picasso;

    /**
     * The constructor keeps the list it is given without copying it, so the caller's list grows
     * and shrinks with the adds and removes below.
     */
    private List<ChatMessage> messages;

    private DeleteMessageListener deleteMessageListener;
    private Action<Long> onMessageClickListener;

    public ChatListAdapter(List<ChatMessage> messages, long contactId, Picasso picasso) {
        super(LOADING_BOTTOM_ELEMENTS);
        this.messages = messages;
        this.contactId = contactId;
        this.picasso = picasso;
    }

    @Override
    protected ChatListVH onCreateNormalViewHolder(ViewGroup viewGroup, int viewType) {
        View v;
        // Any view type other than INCOMING_ITEM_TYPE gets the outgoing layout.
        switch (viewType) {
            case INCOMING_ITEM_TYPE:
                v = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.cell_incoming_item, viewGroup, false);
                return new ChatListVH(v);
            default:
                v = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.cell_outgoing_item, viewGroup, false);
                return new ChatListVH(v);
        }
    }

    @Override
    protected void onBindNormalViewHolder(ChatListVH chatVH, int i) {
        final ChatMessage message = messages.get(i);
        // A NORMAL message fills the text view. Any other type appends its picture path to the
        // fixed media host and loads that image into the sticker view.
        if (message.getType().equals(ChatMessageType.NORMAL)) {
            chatVH.contentTv.setText(message.getContent());
        } else {
            picasso.load("http://media.example" + message.getPicture())
                    .into(chatVH.stickerIv);
        }

        chatVH.dateTv.setText(FlirtooDateTimeFormatter.parseToChatDateFormat(message.getDate()));

        // Both visibilities are set on every bind because holders are recycled: a holder that last
        // showed a sticker must hide it when it shows text, and the reverse.
        chatVH.contentTv.setVisibility(message.getType().equals(ChatMessageType.NORMAL) ? View.VISIBLE : View.GONE);
        chatVH.stickerIv.setVisibility(!message.getType().equals(ChatMessageType.NORMAL) ? View.VISIBLE : View.GONE);



        // The listeners are replaced on each bind so they capture this row's message. The listener
        // fields are read at click time, so a listener set after binding still takes effect.
        chatVH.deleteItem.setOnClickListener(view -> {
            if (deleteMessageListener != null) {
                deleteMessageListener.onDeleteClick(Integer.valueOf(message.getId()));
            }
        });

        chatVH.itemView.setOnClickListener(v -> {
            if (onMessageClickListener != null) {
                onMessageClickListener.onAction(Long.valueOf(message.getId()));
            }
        });
    }

    @Override
    protected int getNormalItemCount() {
        // A null message list counts as no normal items.
        return messages != null ? messages.size() : 0;
    }

    /**
     * Appends and reports the inserted range starting at the old size. For example, 10 rows plus 5
     * new ones give an insert of 5 rows at 10 and a change of rows 0 to 9. The parameter hides the
     * field, so this.messages is the adapter's list.
     */
    public void addNewMessagesToBack(List<ChatMessage> messages) {
        this.messages.addAll(messages);
        notifyItemRangeInserted(this.messages.size() - messages.size(), messages.size());
        notifyItemRangeChanged(0, this.messages.size() - messages.size());
    }

    /**
     * Prepends, so the old rows shift down. With 10 rows and 3 new ones, rows 0 to 2 are inserted
     * and the change covers 10 rows from position 3.
     */
    public void addNewMessagesToFront(List<ChatMessage> messages) {
        this.messages.addAll(0, messages);
        notifyItemRangeInserted(0, messages.size());
        notifyItemRangeChanged(messages.size(), this.messages.size() - messages.size());
    }

    public List<ChatMessage> getMessages() {
        return messages;
    }

    /**
     * Removes the first message whose id, read as a Long, equals messageId; an unknown id leaves
     * both the list and the view unchanged.
     */
    public void onMessageRemoved(long messageId) {
        int removedItemPosition = -1;
        for (int i = 0; i < messages.size(); i++) {
            if (Long.valueOf(messages.get(i).getId()).equals(messageId)) {
                removedItemPosition = i;
                break;
            }
        }

        if (removedItemPosition > - 1) {
            messages.remove(removedItemPosition);
            notifyItemRemoved(removedItemPosition);
        }
    }

    @Override
    protected int getNormalItemViewType(int position) {
        return messages.get(position).getSenderId() == contactId ? INCOMING_ITEM_TYPE
                : OUTGOING_ITEM_TYPE;
    }

    public static class ChatListVH extends RecyclerView.ViewHolder {

        @BindView(R.id.message_container)
        RelativeLayout messageContainer;
        @BindView(R.id.sticker_iv)
        ImageView stickerIv;
        @BindView(R.id.content_tv)
        TextView contentTv;
        @BindView(R.id.date_tv)
        TextView dateTv;
        @BindView(R.id.bottom_view)
        RelativeLayout deleteView;
        @BindView(R.id.delete_item)
        RelativeLayout deleteItem;
        @BindView(R.id.top_view)
        RelativeLayout topView;

        public ChatListVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setDeleteMessageListener(DeleteMessageListener deleteMessageListener) {
        this.deleteMessageListener = deleteMessageListener;
    }

    public void setOnMessageClickListener(Action<Long> onMessageClickListener) {
        this.onMessageClickListener = onMessageClickListener;
    }
}
