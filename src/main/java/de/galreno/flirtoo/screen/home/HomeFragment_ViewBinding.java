/*
 * Connects the six views of the home layout to the matching fields of a HomeFragment by resource
 * id, and clears them again in unbind. One instance serves one bind and one unbind, and a second
 * unbind throws IllegalStateException.
 */
package de.galreno.flirtoo.screen.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gigamole.navigationtabstrip.NavigationTabStrip;

import de.galreno.flirtoo.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        target.profilesRv = Utils.findRequiredViewAsType(source, R.id.profiles_rv, "field 'profilesRv'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_mpb, "field 'progressBar'", MaterialProgressBar.class);
        target.navigationTabStrip = Utils.findRequiredViewAsType(source, R.id.navigation_tab_strip, "field 'navigationTabStrip'", NavigationTabStrip.class);
        target.emptyListPlaceholder = Utils.findRequiredViewAsType(source, R.id.empty_list_placeholder, "field 'emptyListPlaceholder'", ViewGroup.class);
        target.emptyListPlaceholderIv = Utils.findRequiredViewAsType(source, R.id.empty_list_placeholder_iv, "field 'emptyListPlaceholderIv'", ImageView.class);
        target.emptyListPlaceholderTv = Utils.findRequiredViewAsType(source, R.id.empty_list_placeholder_tv, "field 'emptyListPlaceholderTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is cleared before the fields, so a repeated unbind fails at once instead of
        // running again.
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.profilesRv = null;
        target.progressBar = null;
        target.navigationTabStrip = null;
        target.emptyListPlaceholder = null;
        target.emptyListPlaceholderIv = null;
        target.emptyListPlaceholderTv = null;
    }
}
