package de.galreno.flirtoo.screen.fillprofile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.customview.etb.ExpandableTabView;

public class FillProfileActivity_ViewBinding implements Unbinder {
    private FillProfileActivity target;

    @UiThread
    public FillProfileActivity_ViewBinding(FillProfileActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FillProfileActivity_ViewBinding(FillProfileActivity target, View source) {
        this.target = target;

        target.stepsTabView = Utils.findRequiredViewAsType(source, R.id.steps_tab_view, "field 'stepsTabView'", ExpandableTabView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FillProfileActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stepsTabView = null;
    }
}
