/*
 * Compound view that shows a text with an optional image on one side, configured from XML
 * attributes or through setters. The constructor inflates the layout and binds its views before it
 * reads attributes, because the attribute setup writes straight into those bound views. Text,
 * colour, size, caps and font go to the inner TextView. Images go to one of four ImageViews, whose
 * visibility follows whether an image is set.
 */
package de.galreno.flirtoo.common.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.flirtoo.R;

import uk.co.chrisjenx.calligraphy.CalligraphyUtils;

public class DrawableTextView extends RelativeLayout {

    @BindView(R.id.left_drawable)
    ImageView leftDrawableIv;

    @BindView(R.id.right_drawable)
    ImageView rightDrawableIv;

    @BindView(R.id.top_drawable)
    ImageView topDrawableIv;

    @BindView(R.id.bottom_drawable)
    ImageView bottomDrawableIv;

    @BindView(R.id.content_tv)
    TextView contentTv;

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * Inflation must come first: retrieveAttributes writes to the bound views, which stay null
     * until ButterKnife has bound them.
     */
    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
        retrieveAttributes(attrs);
    }

    private void inflateLayout() {
        // The layout is attached to this view, so the inflated children sit inside this
        // RelativeLayout and the returned root is this view itself.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.view_drawable_textview, this, true);
        ButterKnife.bind(this, v);
    }

    private void retrieveAttributes(AttributeSet attrs) {
        TypedArray a = getContext().getTheme()
                .obtainStyledAttributes(attrs, R.styleable.DrawableTextView, 0, 0);
        // The finally block recycles the TypedArray even when a setup step throws.
        try {
            setupContentTvFromAttributes(a);
            setupImagesFromAttributes(a);
        } finally {
            a.recycle();
        }
    }

    private void setupContentTvFromAttributes(TypedArray attrsArray) {
        contentTv.setText(attrsArray.getString(R.styleable.DrawableTextView_dtvText));
        // Without a colour attribute the text keeps the layout's colour.
        ColorStateList textColor = attrsArray.getColorStateList(R.styleable.DrawableTextView_dtvTextColor);
        if (textColor != null) {
            contentTv.setTextColor(textColor);
        }
        // getDimension returns pixels and setTextSize(float) takes scaled pixels, so the value is
        // divided by density; for example, 24px at density 2.0 becomes 12. Without the attribute,
        // the text_size_medium dimension is used.
        contentTv.setTextSize(attrsArray.getDimension(R.styleable.DrawableTextView_dtvTextSize, getResources().getDimension(R.dimen.text_size_medium)) / getResources().getDisplayMetrics().density);
        // The text is shown in capitals unless the attribute is set to false.
        contentTv.setAllCaps(attrsArray.getBoolean(R.styleable.DrawableTextView_dtvTextUpperCase, true));
        String fontPath = attrsArray.getString(R.styleable.DrawableTextView_dtvTextFont);
        // A missing or empty font path leaves the layout's typeface unchanged; otherwise the font
        // is loaded from that path in the app's assets.
        if (fontPath != null && !fontPath.isEmpty()) {
            CalligraphyUtils.applyFontToTextView(contentTv, Typeface.createFromAsset(getContext().getAssets(), fontPath));
        }
    }

    private void setupImagesFromAttributes(TypedArray attrsArray) {

        // Only the first side that has a drawable gets an image, checked in the order left, right,
        // top, bottom; the other image views keep their layout state.
        if (attrsArray.getDrawable(R.styleable.DrawableTextView_dtvLeftDrawable) != null) {
            setImageDrawable(leftDrawableIv, attrsArray.getDrawable(R.styleable.DrawableTextView_dtvLeftDrawable));
        } else if (attrsArray.getDrawable(R.styleable.DrawableTextView_dtvRightDrawable) != null) {
            setImageDrawable(rightDrawableIv, attrsArray.getDrawable(R.styleable.DrawableTextView_dtvRightDrawable));
        } else if (attrsArray.getDrawable(R.styleable.DrawableTextView_dtvTopDrawable) != null) {
            setImageDrawable(topDrawableIv, attrsArray.getDrawable(R.styleable.DrawableTextView_dtvTopDrawable));
        } else if (attrsArray.getDrawable(R.styleable.DrawableTextView_dtvBottomDrawable) != null) {
            setImageDrawable(bottomDrawableIv, attrsArray.getDrawable(R.styleable.DrawableTextView_dtvBottomDrawable));
        }
    }

    private void setImageDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
        // A null drawable hides the view with GONE, so it takes no space.
        imageView.setVisibility(drawable != null ? VISIBLE : GONE);
    }

    private void setImageDrawable(ImageView imageView, @DrawableRes int res) {
        imageView.setImageResource(res);
        // Any id of 0 or more makes the view visible; only a negative value hides it.
        imageView.setVisibility(res > -1 ? VISIBLE : GONE);
    }

    public void setText(String text) {
        contentTv.setText(text);
    }

    public void setText(@StringRes int res) {
        contentTv.setText(res);
    }

    public void setTextColor(int color) {
        contentTv.setTextColor(color);
    }

    public void setTextSize(float size) {
        contentTv.setTextSize(size);
    }

    public void setLeftImageRes(@DrawableRes int res) {
        setImageDrawable(leftDrawableIv, res);
    }

    public void setRightImageRes(@DrawableRes int res) {
        setImageDrawable(rightDrawableIv, res);
    }

    public void setTopImageRes(@DrawableRes int res) {
        setImageDrawable(topDrawableIv, res);
    }

    public void setBottomImageRes(@DrawableRes int res) {
        setImageDrawable(bottomDrawableIv, res);
    }
}
