/*
 * Tab view for one profile step, holding a number label and a name label that are inflated from a
 * layout and bound by id. The adapter sets the number, name, name visibility and selected state on
 * each update.
 */
package de.galreno.flirtoo.screen.fillprofile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.flirtoo.R;

public class FillProfileStepView extends RelativeLayout {

    @BindView(R.id.tab_number_tv)
    TextView tabNumberTv;
    @BindView(R.id.tab_name_tv)
    TextView tabNameTv;

    public FillProfileStepView(Context context) {
        this(context, null);
    }

    public FillProfileStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here. The bound text views exist only after inflateView
     * returns, so the setters below must not run before construction finishes.
     */
    public FillProfileStepView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        initView();
        inflateView();
    }

    private void initView() {
        // Width wraps the number and name, and height fills the parent strip.
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    private void inflateView() {
        // The child is inflated with attachToRoot false so that binding runs against it directly
        // before it is added as this view's only child.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_fill_profile_tab_item, this, false);
        ButterKnife.bind(this, view);
        addView(view);
    }

    public void setStepNumber(int stepNumber) {
        this.tabNumberTv.setText(String.valueOf(stepNumber));
    }

    public void setStepName(String tabName) {
        tabNameTv.setText(tabName);
    }

    public void setStepNameVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a collapsed tab shrinks to the width of its number
        // instead of keeping room for the hidden name.
        tabNameTv.setVisibility(visible ? VISIBLE : GONE);
    }
}
