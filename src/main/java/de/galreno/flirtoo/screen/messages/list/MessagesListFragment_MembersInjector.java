/*
 * Fills the fragment's presenter and picasso fields by calling each provider's get once per
 * injection.
 */
package de.galreno.flirtoo.screen.messages.list;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesListFragment_MembersInjector implements MembersInjector<MessagesListFragment> {
    private final Provider<MessagesListPresenter> presenterProvider;
    private final Provider<Picasso> picassoProvider;

    public MessagesListFragment_MembersInjector(
            Provider<MessagesListPresenter> presenterProvider, Provider<Picasso> picassoProvider) {
        // These checks run only when assertions are enabled at runtime.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert picassoProvider != null;
        this.picassoProvider = picassoProvider;
    }

    public static MembersInjector<MessagesListFragment> create(
            Provider<MessagesListPresenter> presenterProvider, Provider<Picasso> picassoProvider) {
        return new MessagesListFragment_MembersInjector(presenterProvider, picassoProvider);
    }

    @Override
    public void injectMembers(MessagesListFragment instance) {
        // A null target fails at once with a clear message, not on the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
        instance.picasso = picassoProvider.get();
    }

    /**
     * The static helpers each set a single field and skip the null check that injectMembers
     * performs.
     */
    public static void injectPresenter(MessagesListFragment instance, Provider<MessagesListPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectPicasso(MessagesListFragment instance, Provider<Picasso> picassoProvider) {
        instance.picasso = picassoProvider.get();
    }
}
