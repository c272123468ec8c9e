/*
 * A dialog that lists profile colours in a grid and closes as soon as one is picked, passing the
 * choice to an optional listener. The adapter and grid are set up in the constructor, after the
 * base dialog has bound the list view.
 */
package de.galreno.flirtoo.common.dialog;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.Constants;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.communication.local.ProfileColor;

import java.util.List;

public class FlirtooColorSelectionDialog extends FlirtooBaseDialog {

    @BindView(R.id.items_rv)
    RecyclerView itemsRv;

    private FlirtooColorSelectionDialogAdapter adapter;
    private Action<ProfileColor> colorSelectionListener;

    public FlirtooColorSelectionDialog(Context context) {
        super(context);
        init();
    }

    private void init() {
        adapter = new FlirtooColorSelectionDialogAdapter();
        // Forwards the picked colour first and then dismisses, so the listener runs while the
        // dialog is still showing.
        adapter.setColorSelectionListener((ProfileColor result) -> {
            if (colorSelectionListener != null) {
                colorSelectionListener.onAction(result);
            }
            dismiss();
        });
        itemsRv.setLayoutManager(new GridLayoutManager(getContext(), Constants.COLORS_DIALOG_GRID_SPAN));
        itemsRv.setAdapter(adapter);
    }

    @Override
    protected int getContentViewRes() {
        return R.layout.dialog_color_selection;
    }

    /**
     * Hands the list to the adapter; the grid's column count comes from a constant.
     */
    public void setColors(List<ProfileColor> colors) {
        adapter.setColors(colors);
    }

    public void setColorSelectionListener(Action<ProfileColor> colorSelectionListener) {
        this.colorSelectionListener = colorSelectionListener;
    }
}
