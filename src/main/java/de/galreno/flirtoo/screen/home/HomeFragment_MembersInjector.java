/*
 * Fills the presenter and Picasso fields of a HomeFragment from two Dagger providers.
 * injectMembers sets both fields and rejects a null fragment, while the static helpers each set
 * one field from a given provider.
 */
package de.galreno.flirtoo.screen.home;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<HomePresenter> presenterProvider;

    private final Provider<Picasso> picassoProvider;

    public HomeFragment_MembersInjector(Provider<HomePresenter> presenterProvider, Provider<Picasso> picassoProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert picassoProvider != null;
        this.picassoProvider = picassoProvider;
    }

    public static MembersInjector<HomeFragment> create(Provider<HomePresenter> presenterProvider, Provider<Picasso> picassoProvider) {
        return new HomeFragment_MembersInjector(presenterProvider, picassoProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls get() on the provider; whether that yields a shared or a new
        // instance depends on how the provider is bound.
        instance.presenter = presenterProvider.get();
        instance.picasso = picassoProvider.get();
    }

    public static void injectPresenter(HomeFragment instance, Provider<HomePresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectPicasso(HomeFragment instance, Provider<Picasso> picassoProvider) {
        instance.picasso = picassoProvider.get();
    }
}
