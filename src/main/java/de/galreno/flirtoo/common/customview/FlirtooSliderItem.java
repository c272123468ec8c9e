/*
 * One tappable step of a slider: a label and an icon between a left and a right connecting line.
 * The position attribute hides the outer line of an item at either end. Tapping selects the item.
 * Every setSelected call passes the state on to the label and the icon and reports it to the
 * listener.
 */
package de.galreno.flirtoo.common.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.callback.SelectionChangeListener;

public class FlirtooSliderItem extends LinearLayout {

    /**
     * These are compared with the sliderItemPosition attribute; center is the default, so both
     * lines show when the attribute is absent.
     */
    private static final int ITEM_POSITION_LEFT = 0;
    private static final int ITEM_POSITION_RIGHT = 1;
    private static final int ITEM_POSITION_CENTER = 2;

    @BindView(R.id.left_line)
    View leftLine;

    @BindView(R.id.right_line)
    View rightLine;

    @BindView(R.id.item_value_iv)
    ImageView itemValueIv;

    @BindView(R.id.item_value_tv)
    TextView itemValueTv;

    private SelectionChangeListener selectionChangeListener;

    public FlirtooSliderItem(Context context) {
        this(context, null);
    }

    public FlirtooSliderItem(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public FlirtooSliderItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateView();
        retrieveAttributes(attrs);
        initViews();
    }

    private void inflateView() {
        setOrientation(LinearLayout.VERTICAL);
        // The layout is inflated into this view, so ButterKnife.bind(this) finds the children
        // here.
        LayoutInflater.from(getContext()).inflate(R.layout.view_slider_item, this);
        ButterKnife.bind(this);
    }

    private void retrieveAttributes(AttributeSet attrs) {
        TypedArray a = getContext().getTheme()
                .obtainStyledAttributes(attrs, R.styleable.FlirtooSliderItem, 0, 0);
        try {
            itemValueTv.setText(a.getString(R.styleable.FlirtooSliderItem_sliderItemLabel));
            setupLinesVisibility(a.getInt(R.styleable.FlirtooSliderItem_sliderItemPosition, ITEM_POSITION_CENTER));
        } finally {
            a.recycle();
        }
    }

    private void setupLinesVisibility(int itemPosition) {
        // INVISIBLE, unlike GONE, keeps the hidden line's space in the layout.
        leftLine.setVisibility(itemPosition == ITEM_POSITION_LEFT ? INVISIBLE : VISIBLE);
        rightLine.setVisibility(itemPosition == ITEM_POSITION_RIGHT ? INVISIBLE : VISIBLE);
    }

    private void initViews() {
        // A tap only selects: an item that is already selected ignores it, and deselecting has to
        // come from setSelected(false).
        setOnClickListener(v -> {
            if (!isSelected()) {
                setSelected(true);
            }
        });
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        itemValueTv.setSelected(selected);
        itemValueIv.setSelected(selected);
        // The listener is called on every call, even when the state does not change, and it is
        // null until set.
        if (selectionChangeListener != null) {
            selectionChangeListener.onSelectionChanged(this, selected);
        }
    }

    public void setSelectionChangeListener(SelectionChangeListener selectionChangeListener) {
        this.selectionChangeListener = selectionChangeListener;
    }
}
