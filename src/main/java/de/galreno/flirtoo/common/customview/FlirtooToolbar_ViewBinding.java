/*
 * Binds the title, the two icons, the two action containers and the background container of a
 * FlirtooToolbar by id, and clears them on unbind.
 */
package de.galreno.flirtoo.common.customview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class FlirtooToolbar_ViewBinding implements Unbinder {
    private FlirtooToolbar target;

    @UiThread
    public FlirtooToolbar_ViewBinding(FlirtooToolbar target) {
        // The toolbar is used both as the target and as the root that is searched for ids.
        this(target, target);
    }

    @UiThread
    public FlirtooToolbar_ViewBinding(FlirtooToolbar target, View source) {
        this.target = target;

        // A missing id or a view of another type throws, and the message names the field; the
        // containers only need to be some ViewGroup.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.leftActionItemIv = Utils.findRequiredViewAsType(source, R.id.left_action_icon_iv, "field 'leftActionItemIv'", ImageView.class);
        target.rightActionItemIv = Utils.findRequiredViewAsType(source, R.id.right_action_icon_iv, "field 'rightActionItemIv'", ImageView.class);
        target.leftActionContainer = Utils.findRequiredViewAsType(source, R.id.left_action_container, "field 'leftActionContainer'", ViewGroup.class);
        target.rightActionContainer = Utils.findRequiredViewAsType(source, R.id.right_action_container, "field 'rightActionContainer'", ViewGroup.class);
        target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", ViewGroup.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FlirtooToolbar target = this.target;
        // The target is nulled before the fields, so a repeated unbind throws instead of clearing
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.leftActionItemIv = null;
        target.rightActionItemIv = null;
        target.leftActionContainer = null;
        target.rightActionContainer = null;
        target.contentContainer = null;
    }
}
