/*
 * Makes its child views act as a single-choice group. Tapping any child deselects every child and
 * then marks the tapped one selected. The current choice can also be set from code or read back.
 */
package de.galreno.flirtoo.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SelectionGroupLinearLayout extends LinearLayout {

    public SelectionGroupLinearLayout(Context context) {
        this(context, null);
    }

    public SelectionGroupLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectionGroupLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setupAllChildren();
    }

    private void deselectAllChildren() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
    }

    /**
     * Listeners are attached only once, after inflation, so only children declared in the layout
     * take part; each listener keeps its own index.
     */
    private void setupAllChildren() {
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener((v) -> {
                selectChildAt(position);
            });
        }
    }

    /**
     * Clearing every child first keeps at most one child selected; position must be an existing
     * child index.
     */
    public void selectChildAt(int position) {
        deselectAllChildren();
        getChildAt(position).setSelected(true);
    }

    /**
     * Returns the first selected child, or null when nothing has been selected yet.
     */
    public View getSelectedChild() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                return getChildAt(i);
            }
        }
        return null;
    }
}
