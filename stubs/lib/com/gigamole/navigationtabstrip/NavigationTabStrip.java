// Small working replacement of the NavigationTabStrip library: a row of titled tabs, one selected.
package com.gigamole.navigationtabstrip;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The tab titles come from the layout's android:entries (a string array) or from setTitles. A tap on
 * a tab selects it and tells the listener (start, then end); setTabIndex selects without telling it.
 */
public class NavigationTabStrip extends LinearLayout {

    public interface OnTabStripSelectedIndexListener {
        void onStartTabSelected(String title, int index);

        void onEndTabSelected(String title, int index);
    }

    private OnTabStripSelectedIndexListener listener;
    private String[] titles = new String[0];
    private int tabIndex;

    public NavigationTabStrip(Context context) {
        this(context, null);
    }

    public NavigationTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Titles come only from android:entries here. The library reads them from its own
        // nts_titles attribute, which this stub never looks at.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        CharSequence[] entries = typedArray.getTextArray(0);
        typedArray.recycle();
        if (entries != null) {
            String[] entryTitles = new String[entries.length];
            for (int i = 0; i < entries.length; i++) {
                entryTitles[i] = entries[i].toString();
            }
            setTitles(entryTitles);
        }
    }

    public void setTitles(String... titles) {
        this.titles = titles;
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            final int index = i;
            tab.setOnClickListener(v -> onTabClick(index));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        markSelected();
    }

    public void setOnTabStripSelectedIndexListener(OnTabStripSelectedIndexListener listener) {
        this.listener = listener;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
        markSelected();
    }

    private void onTabClick(int index) {
        String title = titles[index];
        if (listener != null) {
            listener.onStartTabSelected(title, index);
        }
        setTabIndex(index);
        if (listener != null) {
            listener.onEndTabSelected(title, index);
        }
    }

    /**
     * Selection is shown only by bold, selected text. This differs from the library, which draws
     * an indicator and animates it between tabs.
     */
    private void markSelected() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == tabIndex);
            tab.setTypeface(null, i == tabIndex ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
