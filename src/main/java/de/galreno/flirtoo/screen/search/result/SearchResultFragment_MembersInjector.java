/*
 * Fills a SearchResultFragment's presenter and picasso fields by calling get() on the two
 * providers held since construction. injectMembers sets both, presenter first. The static inject
 * methods each set one field from a provider passed in by the caller, ignoring the held ones.
 */
package de.galreno.flirtoo.screen.search.result;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SearchResultFragment's presenter and picasso fields from their providers.
 */
public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
    private final Provider<SearchResultPresenter> presenterProvider;

    private final Provider<Picasso> picassoProvider;

    public SearchResultFragment_MembersInjector(Provider<SearchResultPresenter> presenterProvider, Provider<Picasso> picassoProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert picassoProvider != null;
        this.picassoProvider = picassoProvider;
    }

    public static MembersInjector<SearchResultFragment> create(Provider<SearchResultPresenter> presenterProvider, Provider<Picasso> picassoProvider) {
        return new SearchResultFragment_MembersInjector(presenterProvider, picassoProvider);
    }

    @Override
    public void injectMembers(SearchResultFragment instance) {
        // The explicit check gives a clear message before either provider is asked for a value, so
        // a null instance leaves no provider called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
        instance.picasso = picassoProvider.get();
    }

    /**
     * A null instance fails here with a plain NullPointerException at the assignment, after
     * presenterProvider.get() has already run.
     */
    public static void injectPresenter(SearchResultFragment instance, Provider<SearchResultPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectPicasso(SearchResultFragment instance, Provider<Picasso> picassoProvider) {
        instance.picasso = picassoProvider.get();
    }
}
