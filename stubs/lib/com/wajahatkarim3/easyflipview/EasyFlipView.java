// Small working replacement of the EasyFlipView library: a FrameLayout that flips between a front and a back child.
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds two children: the first is the back side, the second (drawn on top) the front side. The
 * front shows first; a flip swaps which one is visible, with a short turn animation when asked.
 */
public class EasyFlipView extends FrameLayout {

    private static final long HALF_FLIP_DURATION = 200;

    private boolean frontSide = true;

    public EasyFlipView(Context context) {
        super(context);
    }

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showSide();
    }

    public boolean isFrontSide() {
        return frontSide;
    }

    public void flipTheView() {
        flipTheView(true);
    }

    public void flipTheView(boolean withAnimation) {
        frontSide = !frontSide;
        if (!withAnimation) {
            showSide();
            return;
        }
        animate().cancel();
        animate().rotationY(90f).setDuration(HALF_FLIP_DURATION).withEndAction(() -> {
            showSide();
            setRotationY(-90f);
            animate().rotationY(0f).setDuration(HALF_FLIP_DURATION).start();
        }).start();
    }

    private void showSide() {
        View back = getChildAt(0);
        View front = getChildAt(1);
        if (back != null) {
            back.setVisibility(frontSide && front != null ? GONE : VISIBLE);
        }
        if (front != null) {
            front.setVisibility(frontSide ? VISIBLE : GONE);
        }
    }
}
