/*
 * Adapts Android's three-method animation listener to up to three optional single-method
 * callbacks, so a caller supplies only the phases it needs. Each listener method passes the
 * animation to its callback and does nothing when that callback is null.
 */
package de.galreno.flirtoo.common.callback;

import android.view.animation.Animation;

public class PredefinedAnimationListener implements Animation.AnimationListener {

    private AnimationCallback onStart;
    private AnimationCallback onEnd;
    private AnimationCallback onRepeat;

    /**
     * Sets only the start callback; end and repeat stay null and are ignored.
     */
    public PredefinedAnimationListener(AnimationCallback onStart) {
        this(onStart, null);
    }

    public PredefinedAnimationListener(AnimationCallback onStart, AnimationCallback onEnd) {
        this(onStart, onEnd, null);
    }

    public PredefinedAnimationListener(AnimationCallback onStart, AnimationCallback onEnd, AnimationCallback onRepeat) {
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onRepeat = onRepeat;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (onStart != null) onStart.onAction(animation);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (onEnd != null) onEnd.onAction(animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        if (onRepeat != null) onRepeat.onAction(animation);
    }

    public interface AnimationCallback {
        void onAction(Animation animation);
    }
}
