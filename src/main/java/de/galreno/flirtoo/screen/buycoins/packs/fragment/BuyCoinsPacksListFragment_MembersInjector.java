/*
 * Sets the fragment's presenter from its Dagger provider. Unlike the activity injectors, there is
 * no Picasso field to fill. A null instance throws NullPointerException, and the constructor's
 * null check is an assert that runs only with assertions enabled.
 */
package de.galreno.flirtoo.screen.buycoins.packs.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyCoinsPacksListFragment_MembersInjector implements MembersInjector<BuyCoinsPacksListFragment> {
    private final Provider<BuyCoinsPacksListPresenter> presenterProvider;

    public BuyCoinsPacksListFragment_MembersInjector(Provider<BuyCoinsPacksListPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that only wraps the constructor.
     */
    public static MembersInjector<BuyCoinsPacksListFragment> create(Provider<BuyCoinsPacksListPresenter> presenterProvider) {
        return new BuyCoinsPacksListFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BuyCoinsPacksListFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * Sets the presenter with no null check on the instance.
     */
    public static void injectPresenter(BuyCoinsPacksListFragment instance, Provider<BuyCoinsPacksListPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
