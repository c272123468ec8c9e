/*
 * A vertical section with a title above a three-column grid of ProfileSummaryInfoItem entries.
 * Every constructor runs init, which inflates the section layout into this view, binds the title
 * and list, and attaches a FillProfileSummarySectionAdapter. Callers then set the title and pass
 * in the items.
 */
package de.galreno.flirtoo.screen.fillprofile.steps;

import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.communication.local.ProfileSummaryInfoItem;

import java.util.List;

public class FillProfileSummarySectionView extends LinearLayout {

    @BindView(R.id.section_title_tv)
    TextView sectionTitleTv;

    @BindView(R.id.section_content_rv)
    RecyclerView sectionContentRv;

    private FillProfileSummarySectionAdapter adapter;

    public FillProfileSummarySectionView(Context context) {
        super(context);
        init();
    }

    public FillProfileSummarySectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FillProfileSummarySectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Stacks the inflated title and list vertically inside this LinearLayout.
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.view_profile_summary_section, this);
        // Binding needs the inflated children, so it must follow inflate.
        ButterKnife.bind(this);

        initViews();
    }

    private void initViews() {
        adapter = new FillProfileSummarySectionAdapter();
        sectionContentRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        sectionContentRv.setAdapter(adapter);
        // Nested scrolling is off, so the grid does not scroll by itself inside a scrolling
        // parent.
        sectionContentRv.setNestedScrollingEnabled(false);
    }

    public void setSectionTitle(@StringRes int title) {
        // Resolves the string resource and passes it to the String overload.
        setSectionTitle(getResources().getString(title));
    }

    public void setSectionTitle(String title) {
        sectionTitleTv.setText(title);
    }

    public void setContentItems(List<ProfileSummaryInfoItem> items) {
        // The items go to the adapter; with no span lookup set, the grid lays them out three per
        // row.
        adapter.setItems(items);
    }
}
