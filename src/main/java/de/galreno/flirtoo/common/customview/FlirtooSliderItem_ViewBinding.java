/*
 * Binds the two line views, the icon and the label of a FlirtooSliderItem to its fields by id, and
 * clears them on unbind.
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

public class FlirtooSliderItem_ViewBinding implements Unbinder {
    private FlirtooSliderItem target;

    @UiThread
    public FlirtooSliderItem_ViewBinding(FlirtooSliderItem target) {
        // The item is both the target and the root that is searched for ids.
        this(target, target);
    }

    @UiThread
    public FlirtooSliderItem_ViewBinding(FlirtooSliderItem target, View source) {
        this.target = target;

        // The lines need no cast, so they are looked up as plain views; a missing id still throws.
        target.leftLine = Utils.findRequiredView(source, R.id.left_line, "field 'leftLine'");
        target.rightLine = Utils.findRequiredView(source, R.id.right_line, "field 'rightLine'");
        target.itemValueIv = Utils.findRequiredViewAsType(source, R.id.item_value_iv, "field 'itemValueIv'", ImageView.class);
        target.itemValueTv = Utils.findRequiredViewAsType(source, R.id.item_value_tv, "field 'itemValueTv'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FlirtooSliderItem target = this.target;
        // The target is cleared before the fields, so any later unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftLine = null;
        target.rightLine = null;
        target.itemValueIv = null;
        target.itemValueTv = null;
    }
}
