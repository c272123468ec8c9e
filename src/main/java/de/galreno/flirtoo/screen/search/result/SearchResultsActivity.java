package de.galreno.flirtoo.screen.search.result;

import android.os.Bundle;

import butterknife.BindView;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.BaseActivity;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;

/**
 * Hosts SearchResultFragment, which gets this screen's extras as its arguments. The fragment is
 * injected from the search component that SearchActivity keeps while it is open.
 */
public class SearchResultsActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    FlirtooToolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar.setLeftAction(v -> onBackPressed());
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            SearchResultFragment fragment = new SearchResultFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.search_result_fragment_container, fragment)
                    .commit();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search_results;
    }

    @Override
    protected void initInjections() {
    }
}
