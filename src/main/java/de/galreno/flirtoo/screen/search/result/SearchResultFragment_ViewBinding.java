/*
 * Butter Knife binding that resolves the fragment's progress bar, list and empty placeholder from
 * a root view, checking each id and type, and clears the three fields in unbind.
 */
package de.galreno.flirtoo.screen.search.result;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import de.galreno.flirtoo.R;

public class SearchResultFragment_ViewBinding implements Unbinder {
    private SearchResultFragment target;

    @UiThread
    public SearchResultFragment_ViewBinding(SearchResultFragment target, View source) {
        this.target = target;

        target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_mpb, "field 'progressBar'", MaterialProgressBar.class);
        target.profilesRv = Utils.findRequiredViewAsType(source, R.id.profiles_rv, "field 'profilesRv'", RecyclerView.class);
        target.emptyListPlaceholder = Utils.findRequiredViewAsType(source, R.id.empty_list_placeholder, "field 'emptyListPlaceholder'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchResultFragment target = this.target;
        // A second unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping target first leaves the binding without a reference to the fragment.
        this.target = null;

        target.progressBar = null;
        target.profilesRv = null;
        target.emptyListPlaceholder = null;
    }
}
