/*
 * A horizontal strip that shows a message count and flips an expanded flag when tapped. Each tap
 * rotates the arrow image and reports the new state to an optional listener. The constructor
 * inflates the strip's layout into itself and binds the count text and arrow image. The tap
 * handling is installed only when inflation from layout XML finishes.
 */
package de.galreno.flirtoo.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.flirtoo.R;

public class SupportStripView extends LinearLayout {

    /**
     * Receives the state after the toggle: true when the strip has just expanded.
     */
    public interface OnExpandClickListener {
        void onExpandClick(boolean isExpanded);
    }

    @BindView(R.id.support_messages_count_tv)
    TextView supportMessagesCountTv;
    @BindView(R.id.expand_img)
    ImageView expandImg;

    private boolean expanded = false;
    private OnExpandClickListener onExpandClickListener;

    public SupportStripView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    public SupportStripView(Context context) {
        this(context, null);
    }

    public SupportStripView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    private void inflateLayout() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_support_strip, this, true);
        ButterKnife.bind(this, view);
    }

    /**
     * A rotation of 180 degrees turns the arrow when expanded and 0 restores it. Both the flag and
     * the image are updated before the listener is told.
     */
    private void init() {
        setOnClickListener((View v) ->  {
            expanded = !expanded;
            expandImg.setRotation(expanded ? 180 : 0);
            if (onExpandClickListener != null) {
                onExpandClickListener.onExpandClick(expanded);
            }
        });
    }

    /**
     * Shows the number as plain decimal text, so 7 becomes "7".
     */
    public void setCount(int count) {
        supportMessagesCountTv.setText(Integer.toString(count));
    }

    public void setOnExpandClickListener(OnExpandClickListener onExpandClickListener) {
        this.onExpandClickListener = onExpandClickListener;
    }
}
