/*
 * Base for app dialogs that share a title, a positive and a negative button, and a container into
 * which each subclass inflates its own layout. The constructor removes the window title, inflates
 * the shared frame, inflates the subclass layout from getContentViewRes into the container and
 * binds the views. It then wires the buttons. Both buttons pass the stored user id to their
 * listeners and then dismiss the dialog, except that the positive button can be told to keep it
 * open.
 */
package de.galreno.flirtoo.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.common.customview.DrawableTextView;

public abstract class FlirtooBaseDialog extends Dialog {

    @BindView(R.id.dialog_title_tv)
    TextView titleTv;

    @BindView(R.id.positive_button_drv)
    DrawableTextView positiveButtonDtv;

    @BindView(R.id.negative_button_tv)
    TextView negativeButtonTv;

    @BindView(R.id.content_layout_container)
    ViewGroup contentViewContainer;

    protected Action<Long> positiveButtonClickListener;
    protected Action<Long> negativeButtonClickListener;
    private boolean blockAutoDismissAfterPositiveClick = false;
    private View contentView;
    /**
     * Passed to both button listeners; null until setUserId is called.
     */
    private Long userId;

    public FlirtooBaseDialog(Context context) {
        super(context);
        init();
    }

    /**
     * Runs inside the base constructor, so getContentViewRes is called before any subclass field
     * initializers run and must not depend on them.
     */
    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        initBaseView();
        initContentView();
        setupViews();
    }

    private void initBaseView() {
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_base_layout, null, false);
        // The container is looked up directly because the subclass layout must be inflated into it
        // before binding takes place.
        contentViewContainer = contentView.findViewById(R.id.content_layout_container);
        setContentView(contentView);
    }

    private void initContentView() {
        LayoutInflater.from(getContext()).inflate(getContentViewRes(), contentViewContainer, true);
        // Binding against the runtime class fills both these fields and those declared by the
        // subclass.
        ButterKnife.bind(this, contentView);
    }

    private void setupViews() {
        positiveButtonDtv.setOnClickListener((v) -> {
            if (positiveButtonClickListener != null) {
                positiveButtonClickListener.onAction(userId);
            }
            // Dismissal is skipped once blockAutoDismissAfterPositiveClick has been called, which
            // leaves closing to the caller.
            if (!blockAutoDismissAfterPositiveClick) {
                FlirtooBaseDialog.this.dismiss();
            }
        });

        negativeButtonTv.setOnClickListener((v) -> {
            if (negativeButtonClickListener != null) {
                negativeButtonClickListener.onAction(userId);
            }
            FlirtooBaseDialog.this.dismiss();
        });

    }

    @LayoutRes
    protected abstract int getContentViewRes();

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * A String argument resolves to this overload; an argument typed as CharSequence still goes to
     * Dialog's own setTitle.
     */
    public void setTitle(String title) {
        titleTv.setText(title);
    }

    @Override
    public void setTitle(@StringRes int titleRes) {
        titleTv.setText(titleRes);
    }

    /**
     * Setting text also shows the button, so a button whose text is never set keeps the visibility
     * given by the layout.
     */
    public void setPositiveButtonText(String text) {
        positiveButtonDtv.setText(text);
        positiveButtonDtv.setVisibility(View.VISIBLE);
    }

    public void setPositiveButtonText(@StringRes int textRes) {
        positiveButtonDtv.setText(textRes);
        positiveButtonDtv.setVisibility(View.VISIBLE);
    }

    public void setPositiveButtonIcon(@DrawableRes int resId) {
        positiveButtonDtv.setLeftImageRes(resId);
    }

    public void setPositiveButtonBackground(@DrawableRes int resId) {
        positiveButtonDtv.setBackgroundResource(resId);
    }

    public void setNegativeButtonText(String text) {
        negativeButtonTv.setText(text);
        negativeButtonTv.setVisibility(View.VISIBLE);
    }

    public void setNegativeButtonText(@StringRes int textRes) {
        negativeButtonTv.setText(textRes);
        negativeButtonTv.setVisibility(View.VISIBLE);
    }

    public void setPositiveButtonClickListener(Action<Long> positiveButtonClickListener) {
        this.positiveButtonClickListener = positiveButtonClickListener;
    }

    public void setNegativeButtonClickListener(Action<Long> negativeButtonClickListener) {
        this.negativeButtonClickListener = negativeButtonClickListener;
    }

    public void blockAutoDismissAfterPositiveClick() {
        blockAutoDismissAfterPositiveClick = true;
    }
}
