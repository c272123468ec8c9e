/*
 * Lays out a horizontal row of tabs built by an adapter, with optional separators between
 * neighbours. The selected tab gets its natural width and the others share what is left equally.
 * Setting an adapter rebuilds every child and selects the first tab. Selecting a tab stores its
 * index and defers the size pass with post(), so it runs once the view has a real width. Tab taps
 * only report the tapped index to the listener; the caller must call selectTabAtPosition to change
 * the selection.
 */
package de.galreno.flirtoo.common.customview.etb;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import de.galreno.flirtoo.common.callback.Action;

import java.util.ArrayList;
import java.util.List;

public class ExpandableTabView extends LinearLayout {

    private ExpandableTabViewAdapter adapter;
    private int currentlySelectedTab;
    private List<View> tabViews;
    /**
     * Holds the separator created last; its width stands in for every separator when the tabs are
     * sized.
     */
    private View separatorView;
    private Action<Integer> onTabClickListener;

    public ExpandableTabView(Context context) {
        this(context, null);
    }

    public ExpandableTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        tabViews = new ArrayList<>();
    }

    public void setAdapter(ExpandableTabViewAdapter adapter) {
        this.adapter = adapter;
        layoutViews();
    }

    private void layoutViews() {
        removeAllViews();
        tabViews.clear();
        // With zero items nothing is added, and the later selectTabAtPosition(0) returns early.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            tabViews.add(adapter.createView(this, i));
            addView(tabViews.get(i));

            if (i < adapter.getItemCount() - 1) {
                addSeparatorView(i);
            }
        }
        initTabClickListeners();
        selectTabAtPosition(0);
    }

    private void addSeparatorView(int position) {
        separatorView = adapter.createSeparatorView(this, position);
        if (separatorView != null) {
            addView(separatorView);
        }
    }

    private void initTabClickListeners() {
        for (int i = 0; i < tabViews.size(); i++) {
            final int position = i;
            tabViews.get(position).setOnClickListener((v) -> {
                // Taps on the tab that is already selected are ignored.
                if (onTabClickListener != null && currentlySelectedTab != position) {
                    onTabClickListener.onAction(position);
                }
            });
        }
    }

    /**
     * First lets the adapter restyle each tab and resets all widths to wrap content. Then it
     * overwrites every unselected tab's width with the shared width.
     */
    private void recalculateViewSizes() {
        for (int i = 0; i < tabViews.size(); i++) {
            adapter.updateViewState(tabViews.get(i), i, i == currentlySelectedTab);
            setLayoutParamsToView(tabViews.get(i), LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
        int unexpandedTabWidth = findAvailableSpaceForUnexpandedTab();
        for (int i = 0; i < tabViews.size(); i++) {
            if (i != currentlySelectedTab) {
                setLayoutParamsToView(tabViews.get(i), unexpandedTabWidth, LayoutParams.MATCH_PARENT);
            }
        }
    }

    private void setLayoutParamsToView(View v, int width, int height) {
        LayoutParams layoutParams =  (LayoutParams) v.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        v.setLayoutParams(layoutParams);
    }

    /**
     * Example: width 1000, a selected tab measuring 400, three tabs and separators 2 wide give
     * 1000 - 400 - 2*2 = 596, so each of the two other tabs gets 298.
     */
    private int findAvailableSpaceForUnexpandedTab() {
        int result = getWidth();
        tabViews.get(currentlySelectedTab).measure(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        result -= tabViews.get(currentlySelectedTab).getMeasuredWidth();
        result -= separatorView != null ? (adapter.getItemCount()-1) * separatorView.getWidth(): 0;
        // A single tab has no unselected tabs to share the space.
        return adapter.getItemCount() > 1 ? result / (adapter.getItemCount()-1) : result;
    }

    /**
     * Does nothing without an adapter, or for an index past the last tab.
     */
    public void selectTabAtPosition(int position) {
        if (adapter == null || position >= adapter.getItemCount()) {
            return;
        }
        currentlySelectedTab = position;
        post(ExpandableTabView.this::recalculateViewSizes);
    }

    public void setOnTabClickListener(Action<Integer> onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }
}
