/*
 * Supplies the tabs of the expandable tab row: their count, each tab view, an optional separator
 * after a position, and restyling when a tab's selection changes.
 */
package de.galreno.flirtoo.common.customview.etb;

import android.view.View;
import android.view.ViewGroup;

public abstract class ExpandableTabViewAdapter<V extends View> {

    public abstract V createView(ViewGroup parent, int position);
    public abstract void updateViewState(V view, int position, boolean isSelected);
    public abstract View createSeparatorView(ViewGroup parent, int position);
    public abstract int getItemCount();
}
