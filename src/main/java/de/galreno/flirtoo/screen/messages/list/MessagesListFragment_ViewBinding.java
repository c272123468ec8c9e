/*
 * Binds the fragment's messagesRv field to the RecyclerView with id messages_rv in the given root
 * view, and clears it on unbind.
 */
package de.galreno.flirtoo.screen.messages.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class MessagesListFragment_ViewBinding implements Unbinder {

    private MessagesListFragment target;

    @UiThread
    public MessagesListFragment_ViewBinding(MessagesListFragment target, View source) {
        this.target = target;

        // Throws if the layout lacks that id or the view is not a RecyclerView.
        target.messagesRv = Utils.findRequiredViewAsType(source, R.id.messages_rv, "field 'messagesRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessagesListFragment target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.messagesRv = null;
    }
}
