/*
 * Shows a list of FlirtooDialogItem<T> entries in a RecyclerView and closes once the user taps
 * one. The constructor creates the adapter and has it pass taps back here, where the current
 * listener is called and then dismiss() runs.
 */
package de.galreno.flirtoo.common.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.callback.Action;

import java.util.List;

public class FlirtooItemsListDialog<T> extends FlirtooBaseDialog
{
    @BindView(R.id.items_rv)
    RecyclerView itemsRv;

    private FlirtooItemsListDialogAdapter<T> itemsAdapter;
    private Action<FlirtooDialogItem<T>> itemClickListener;

    public FlirtooItemsListDialog(Context context)
    {
        super(context);
        // Runs after super(context) because it uses itemsRv, which has to be bound by then.
        initViews();
    }

    @Override
    protected int getContentViewRes()
    {
        return R.layout.dialog_items_list;
    }

    private void initViews()
    {
        itemsAdapter = new FlirtooItemsListDialogAdapter<>();
        // The listener field is read at tap time, so setItemsClickListener can be called after
        // construction. dismiss() runs even when no listener is set.
        itemsAdapter.setItemClickListener((item) ->
        {
            if (itemClickListener != null)
            {
                itemClickListener.onAction(item);
            }
            dismiss();
        });
        itemsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        itemsRv.setAdapter(itemsAdapter);
    }

    public void setItems(List<FlirtooDialogItem<T>> items)
    {
        itemsAdapter.setItems(items);
    }

    public void setItemsClickListener(Action<FlirtooDialogItem<T>> itemClickListener)
    {
        this.itemClickListener = itemClickListener;
    }
}
