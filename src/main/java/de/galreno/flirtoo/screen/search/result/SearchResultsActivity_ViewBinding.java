/*
 * Butter Knife binding that finds the activity's toolbar, by default under the window's decor
 * view, and clears it on unbind.
 */
package de.galreno.flirtoo.screen.search.result;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;

public class SearchResultsActivity_ViewBinding implements Unbinder {
    private SearchResultsActivity target;

    @UiThread
    public SearchResultsActivity_ViewBinding(SearchResultsActivity target) {
        // The one-argument form searches the whole window, so the activity's layout must already
        // be set or the lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchResultsActivity_ViewBinding(SearchResultsActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FlirtooToolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchResultsActivity target = this.target;
        // Unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind see the binding as cleared.
        this.target = null;

        target.toolbar = null;
    }
}
