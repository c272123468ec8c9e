/*
 * Toolbar view with a title, left and right action icons inside clickable containers, and a
 * coloured background, set up from XML attributes and setters. The constructor calls inflateLayout
 * and then retrieveAttributes. Subclasses override inflateLayout to swap the layout, and that
 * layout must still supply every view that retrieveAttributes writes to. Click listeners go on the
 * containers, not the icons, so the whole container area reacts to taps.
 */
package de.galreno.flirtoo.common.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.flirtoo.R;

public class FlirtooToolbar extends FrameLayout {

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.left_action_icon_iv)
    ImageView leftActionItemIv;

    @BindView(R.id.right_action_icon_iv)
    ImageView rightActionItemIv;

    @BindView(R.id.left_action_container)
    ViewGroup leftActionContainer;

    @BindView(R.id.right_action_container)
    ViewGroup rightActionContainer;

    @BindView(R.id.content_container)
    ViewGroup contentContainer;

    public FlirtooToolbar(Context context) {
        this(context, null);
    }

    public FlirtooToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public FlirtooToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Both calls are overridable methods run from the constructor, so an override runs before
        // the subclass's own constructor body and field initializers.
        inflateLayout();
        retrieveAttributes(attrs);
    }

    protected void inflateLayout() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.view_toolbar_layout, this, true);
        ButterKnife.bind(this, v);
    }

    protected void retrieveAttributes(AttributeSet attrs) {
        TypedArray a = getContext().getTheme()
                .obtainStyledAttributes(attrs, R.styleable.FlirtooToolbar, 0, 0);
        try {
            // A missing title attribute yields null, which shows as empty text.
            titleTv.setText(a.getString(R.styleable.FlirtooToolbar_toolbarTitle));

            // An icon attribute replaces the image only when it is present; otherwise the layout's
            // own icon stays.
            if (a.getDrawable(R.styleable.FlirtooToolbar_toolbarLeftIcon) != null) {
                leftActionItemIv.setImageDrawable(a.getDrawable(R.styleable.FlirtooToolbar_toolbarLeftIcon));
            }

            if (a.getDrawable(R.styleable.FlirtooToolbar_toolbarRightIcon) != null) {
                rightActionItemIv.setImageDrawable(a.getDrawable(R.styleable.FlirtooToolbar_toolbarRightIcon));
            }

            // Without a colour attribute, the background is the brand_blue colour resource.
            contentContainer.setBackgroundColor(a.getColor(R.styleable.FlirtooToolbar_toolbarBackgroundColor, getResources().getColor(R.color.brand_blue)));

        } finally {
            a.recycle();
        }
    }

    public void setLeftIconRes(@DrawableRes int res) {
        // Replaces whatever icon the XML attribute set.
        leftActionItemIv.setImageResource(res);
    }

    public void setRightIconRes( @DrawableRes int res) {
        rightActionItemIv.setImageResource(res);
    }

    public void setTitle(String text) {
        titleTv.setText(text);
    }

    public void setTitle(@StringRes int textRes) {
        titleTv.setText(textRes);
    }

    public void setLeftAction(OnClickListener listener) {
        leftActionContainer.setOnClickListener(listener);
    }

    public void setRightAction(OnClickListener listener) {
    rightActionContainer.setOnClickListener(listener);
    }
}
