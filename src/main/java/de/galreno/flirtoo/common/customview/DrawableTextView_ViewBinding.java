/*
 * Binds the five child views of a DrawableTextView to its fields by resource id and clears them
 * again on unbind.
 */
package de.galreno.flirtoo.common.customview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class DrawableTextView_ViewBinding implements Unbinder {
    private DrawableTextView target;

    @UiThread
    public DrawableTextView_ViewBinding(DrawableTextView target) {
        // The view itself is used as the root that is searched for the child ids.
        this(target, target);
    }

    @UiThread
    public DrawableTextView_ViewBinding(DrawableTextView target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view has another type, and the
        // exception message names the field.
        target.leftDrawableIv = Utils.findRequiredViewAsType(source, R.id.left_drawable, "field 'leftDrawableIv'", ImageView.class);
        target.rightDrawableIv = Utils.findRequiredViewAsType(source, R.id.right_drawable, "field 'rightDrawableIv'", ImageView.class);
        target.topDrawableIv = Utils.findRequiredViewAsType(source, R.id.top_drawable, "field 'topDrawableIv'", ImageView.class);
        target.bottomDrawableIv = Utils.findRequiredViewAsType(source, R.id.bottom_drawable, "field 'bottomDrawableIv'", ImageView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DrawableTextView target = this.target;
        // Unbinding twice throws: the target reference is cleared before the fields, so a second
        // call always hits this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftDrawableIv = null;
        target.rightDrawableIv = null;
        target.topDrawableIv = null;
        target.bottomDrawableIv = null;
        target.contentTv = null;
    }
}
