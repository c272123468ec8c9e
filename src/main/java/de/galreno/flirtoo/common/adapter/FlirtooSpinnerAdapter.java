/*
 * Base spinner adapter that draws each row as one TextView. Subclasses supply only the text for a
 * position. Both the closed view and the dropdown go through setupSpinnerItem, which differ only
 * in the layout they inflate. A view that comes back for reuse keeps its BaseSpinnerVH in its tag,
 * so only the text is reset.
 */
package de.galreno.flirtoo.common.adapter;

import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.flirtoo.R;

public abstract class FlirtooSpinnerAdapter extends BaseAdapter {

    /**
     * Subclasses return the label for a position, and it is called once for each row that is
     * drawn.
     */
    protected abstract String getTextValueForPosition(int position);

    @Override
    public long getItemId(int position) {
        // The item's position is used as its id, so ids are stable only while the list order does
        // not change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return setupSpinnerItem(position, convertView, parent, R.layout.cell_spinner_default);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return setupSpinnerItem(position, convertView, parent, R.layout.cell_spinner_default_expanded);
    }

    private View setupSpinnerItem(int position, View convertView, ViewGroup parent, @LayoutRes int layoutRes) {
        // A new view is inflated only when none is given for reuse. Its holder is stored in the
        // tag, so later calls skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
            convertView.setTag(new BaseSpinnerVH(convertView));
        }

        // Depends on the tag set above. A reused view without a BaseSpinnerVH tag would fail this
        // cast.
        BaseSpinnerVH vh = (BaseSpinnerVH) convertView.getTag();
        vh.valueTv.setText(getTextValueForPosition(position));
        return convertView;
    }

    public static class BaseSpinnerVH {
        View itemView;
        @BindView(R.id.value_tv)
        TextView valueTv;

        public BaseSpinnerVH(View v) {
            itemView = v;
            ButterKnife.bind(this, v);
        }
    }
}
