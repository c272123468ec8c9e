/*
 * Shows the user's conversation list in a RecyclerView and passes taps to the presenter.
 * Dependencies come from the dashboard component, and the adapter is built before the presenter's
 * view attaches. Message and delete clicks go to the presenter, which answers through showMessages
 * or openChatDetails. The list reloads whenever the fragment resumes while visible, or becomes
 * visible to the user.
 */
package de.galreno.flirtoo.screen.messages.list;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPFragment;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.communication.local.Gender;
import de.galreno.flirtoo.communication.local.Message;
import de.galreno.flirtoo.screen.messages.details.ChatListActivity;

import java.util.List;

import javax.inject.Inject;

public class MessagesListFragment extends BaseMVPFragment<MessagesListView> implements MessagesListView {

    public static final String TAG = "MessagesFragment";

    @BindView(R.id.messages_rv)
    RecyclerView messagesRv;

    @Inject
    MessagesListPresenter presenter;
    @Inject
    Picasso picasso;

    private MessagesListAdapter messagesAdapter;

    @Override
    protected BaseMVPPresenter<MessagesListView> getPresenter() {
        return presenter;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_messages_list;
    }

    @Override
    protected void initInjections() {
        // Must run before the presenter is used, since presenter and picasso are set only by this
        // injection.
        FlirtooApplication.get(getContext()).getComponentsProvider().getDashboardComponent().inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        // Done before attachment so messagesAdapter exists when load results reach showMessages.
        initViews();
    }

    private void initViews() {
        // The adapter starts with a null list; messages arrive later through setMessages.
        messagesAdapter = new MessagesListAdapter(null, picasso, getResources());
        messagesAdapter.setOnMessageClickAction(result -> presenter.onMessageClick(result));
        messagesAdapter.setOnMessageDeleteClickAction(result -> presenter.onMessageDeleteClick(result));

        messagesRv.setLayoutManager(new LinearLayoutManager(getContext()));
        messagesRv.setAdapter(messagesAdapter);
    }

    @Override
    public void showMessages(List<Message> messages) {
        messagesAdapter.setMessages(messages);
    }

    @Override
    public void openChatDetails(long contactId, String contactName, String contactImageUrl, Gender gender) {
        Intent chatIntent = ChatListActivity.getStartingIntent(getContext(),
                contactId, contactName, contactImageUrl, gender);
        startActivity(chatIntent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The visibility check keeps a hidden fragment from loading, and the null check covers
        // calls before injection.
        if (presenter != null && getUserVisibleHint()) {
            presenter.loadMessagesList();
        }
    }

    /**
     * Lets outside callers reload, under the same guard as onResume.
     */
    public void refreshMessagesList() {
        if (presenter != null && getUserVisibleHint()) {
            presenter.loadMessagesList();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Android may call this before injection, hence the null check. Becoming visible loads
        // again even if onResume already did.
        if (isVisibleToUser && presenter != null) {
            presenter.loadMessagesList();
        }
    }
}
