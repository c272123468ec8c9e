/*
 * Callback told which view's selected state was set and to what value.
 */
package de.galreno.flirtoo.common.callback;

import android.view.View;

public interface SelectionChangeListener {

    void onSelectionChanged(View view, boolean isSelected);

}
