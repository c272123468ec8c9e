/*
 * Supplies the expandable tab strip with one numbered step tab per string in a step list, plus an
 * inflated separator layout between neighbouring tabs. The list is kept by reference through
 * setStepItems, and getItemCount and updateViewState read it again on each call, so the tab count
 * and labels follow the list that was last set.
 */
package de.galreno.flirtoo.screen.fillprofile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.customview.etb.ExpandableTabViewAdapter;

import java.util.List;

public class FillProfileStepAdapter extends ExpandableTabViewAdapter<FillProfileStepView> {

    private List<String> stepItems;

    @Override
    public int getItemCount() {
        // A null list, the state before setStepItems is first called, yields zero tabs rather than
        // a crash.
        return stepItems != null ? stepItems.size() : 0;
    }

    @Override
    public FillProfileStepView createView(ViewGroup parent, int position) {
        return new FillProfileStepView(parent.getContext());
    }

    @Override
    public View createSeparatorView(ViewGroup parent, int leftItemPosition) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.view_fill_profile_tab_separator, parent, false);
    }

    @Override
    public void updateViewState(FillProfileStepView view, int position, boolean expanded) {
        // Step numbers are one-based: position 0 shows 1 and position 2 shows 3. Only the expanded
        // tab shows its name and is marked selected.
        view.setStepNumber(position + 1);
        view.setStepName(stepItems.get(position));
        view.setStepNameVisible(expanded);
        view.setSelected(expanded);
    }

    public void setStepItems(List<String> stepItems) {
        this.stepItems = stepItems;
    }
}
