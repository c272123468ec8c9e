/*
 * Shows search results as a two-column grid, with a progress bar and an empty placeholder that the
 * presenter switches. Once the view is created, it reads the filter values from its arguments and
 * starts the search through SearchResultPresenter.onSearchRequested. The presenter then calls back
 * showLoadingProgressAndHideList, hideLoadingProgress, and then showSearchResults or
 * showEmptyResultsPlaceholder, or closeWithErrorMessage on failure. The adapter is created once
 * with an empty list and later receives the profiles and the listener that handles profile
 * actions.
 */
package de.galreno.flirtoo.screen.search.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.IntentConstants;
import de.galreno.flirtoo.common.callback.ProfileActionListener;
import de.galreno.flirtoo.communication.local.Profile;
import de.galreno.flirtoo.screen.baseprofiles.BaseProfilesFragment;
import de.galreno.flirtoo.screen.contacts.adapter.ProfilesAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Grid of the profiles found for the filters in its arguments (the extras SearchActivity writes).
 */
public class SearchResultFragment extends BaseProfilesFragment<SearchResultView> implements SearchResultView {

    @BindView(R.id.loading_mpb)
    MaterialProgressBar progressBar;
    @BindView(R.id.profiles_rv)
    RecyclerView profilesRv;
    @BindView(R.id.empty_list_placeholder)
    ViewGroup emptyListPlaceholder;

    /**
     * presenter and picasso are set from the search component in initInjections.
     */
    @Inject
    SearchResultPresenter presenter;
    @Inject
    Picasso picasso;

    /**
     * Created in onPreViewAttached; showSearchResults and reloadCellWithUserId dereference it, so
     * that step must have run first.
     */
    private ProfilesAdapter profilesAdapter;

    @Override
    protected BaseMVPPresenter<SearchResultView> getPresenter() {
        return presenter;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_search_result;
    }

    @Override
    protected void initInjections() {
        FlirtooApplication.get(getContext()).getComponentsProvider().getSearchComponent().inject(this);
    }

    @Override
    protected void onPreViewAttached() {
        super.onPreViewAttached();
        // Starts with an empty list. The cell spacing dimension is a float and is truncated by the
        // int cast, for example 7.5px becomes 7.
        profilesAdapter = new ProfilesAdapter(new ArrayList<>(), picasso,
                (int) getResources().getDimension(R.dimen.profile_list_cell_spacing), 0);
        // Two columns per row.
        profilesRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        profilesRv.setAdapter(profilesAdapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Numeric and boolean filters are only present when set; absent ones are passed as null.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        // Runs on every onViewCreated, so a recreated view starts the search again. Without the
        // containsKey guards, getInt would return 0 for a missing key and an unset age filter
        // would be sent as 0 rather than null.
        presenter.onSearchRequested(
                args.getString(IntentConstants.NAME_EXTRA),
                args.getString(IntentConstants.GENDER_TYPE_EXTRA),
                args.containsKey(IntentConstants.AGE_FROM_EXTRA) ? args.getInt(IntentConstants.AGE_FROM_EXTRA) : null,
                args.containsKey(IntentConstants.AGE_TO_EXTRA) ? args.getInt(IntentConstants.AGE_TO_EXTRA) : null,
                args.containsKey(IntentConstants.COUNTRY_EXTRA) ? args.getInt(IntentConstants.COUNTRY_EXTRA) : null,
                args.getString(IntentConstants.POSTCODE_EXTRA),
                args.containsKey(IntentConstants.RANGE_EXTRA) ? args.getInt(IntentConstants.RANGE_EXTRA) : null,
                args.containsKey(IntentConstants.ONLY_WITH_PICTURES_EXTRA) ? args.getBoolean(IntentConstants.ONLY_WITH_PICTURES_EXTRA) : null);
    }

    @Override
    public void showSearchResults(List<Profile> profiles, ProfileActionListener profileActionsListener) {
        // Hides the placeholder and shows the list; the progress bar is left to
        // hideLoadingProgress.
        emptyListPlaceholder.setVisibility(View.GONE);
        profilesRv.setVisibility(View.VISIBLE);
        profilesAdapter.setProfiles(profiles);
        profilesAdapter.setProfileActionsListener(profileActionsListener);
    }

    @Override
    public void showEmptyResultsPlaceholder() {
        // INVISIBLE keeps the list's layout space while the placeholder is shown; the progress bar
        // is not touched here.
        profilesRv.setVisibility(View.INVISIBLE);
        emptyListPlaceholder.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadingProgressAndHideList() {
        // Hides both the list and the placeholder, so only the progress bar shows while loading.
        profilesRv.setVisibility(View.INVISIBLE);
        emptyListPlaceholder.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void closeWithErrorMessage(String errorMessage) {
        Intent data = new Intent();
        // The extra is put even when errorMessage is null.
        data.putExtra(IntentConstants.ERROR_MESSAGE, errorMessage);
        getActivity().setResult(Activity.RESULT_CANCELED, data);
        getActivity().finish();
    }

    @Override
    public Picasso getPicasso() {
        return picasso;
    }

    @Override
    public void reloadCellWithUserId(long userId) {
        // Refreshes only the cell whose profile has this id and leaves the rest of the grid as it
        // is.
        profilesAdapter.notifyItemChangedWithProfileId(userId);
    }
}
