/*
 * Creates and caches the app's Dagger dependency graphs: one application-wide component, plus
 * child components for authorization, dashboard, chat, search, user profile, profile editing and
 * coin purchase. Each getter builds its component on first use and returns that same instance
 * afterwards. Each remove method drops the cached instance, so the next get builds a fresh one.
 * Child components are made with plus() on the application component, except the coin-purchase
 * component, which is a child of the user-profile component.
 */
package de.galreno.flirtoo.di;

import android.app.Application;

import de.galreno.flirtoo.di.component.ApplicationComponent;
import de.galreno.flirtoo.di.component.AuthorizationComponent;
import de.galreno.flirtoo.di.component.BuyCoinsComponent;
import de.galreno.flirtoo.di.component.ChatComponent;
import de.galreno.flirtoo.di.component.DaggerApplicationComponent;
import de.galreno.flirtoo.di.component.DashboardComponent;
import de.galreno.flirtoo.di.component.ProfileEditComponent;
import de.galreno.flirtoo.di.component.SearchComponent;
import de.galreno.flirtoo.di.component.UserProfileComponent;
import de.galreno.flirtoo.di.module.ApplicationModule;
import de.galreno.flirtoo.di.module.AuthorizationModule;
import de.galreno.flirtoo.di.module.BuyCoinsModule;
import de.galreno.flirtoo.di.module.ChatModule;
import de.galreno.flirtoo.di.module.DashboardModule;
import de.galreno.flirtoo.di.module.NetModule;
import de.galreno.flirtoo.di.module.ProfileEditModule;
import de.galreno.flirtoo.di.module.SearchModule;
import de.galreno.flirtoo.di.module.UserProfileModule;

public class ComponentsProvider {
    /**
     * Never cleared, so every child component built by this provider hangs off this one graph for
     * as long as the provider lives.
     */
    private ApplicationComponent applicationComponent;
    private AuthorizationComponent authorizationComponent;
    private DashboardComponent dashboardComponent;
    private ChatComponent chatComponent;
    private SearchComponent searchComponent;
    private UserProfileComponent userProfileComponent;
    private ProfileEditComponent profileEditComponent;
    private BuyCoinsComponent buyCoinsComponent;
    private Application application;

    public ComponentsProvider(Application application) {
        this.application = application;
    }

    /**
     * Built with an ApplicationModule holding the Application and a NetModule; both modules are
     * created only here, once.
     */
    public ApplicationComponent getApplicationComponent() {
        if (applicationComponent == null) {
            applicationComponent = DaggerApplicationComponent.builder()
                    .applicationModule(new ApplicationModule(application))
                    .netModule(new NetModule())
                    .build();
        }
        return applicationComponent;
    }

    public AuthorizationComponent getAuthorizationComponent() {
        if (authorizationComponent == null) {
            authorizationComponent = getApplicationComponent().plus(new AuthorizationModule());
        }
        return authorizationComponent;
    }

    /**
     * Only drops the reference. A caller still holding the old component keeps using it, and the
     * next getAuthorizationComponent call returns a different instance built from a new
     * AuthorizationModule.
     */
    public void removeAuthorizationComponent() {
        authorizationComponent = null;
    }

    public DashboardComponent getDashboardComponent() {
        if (dashboardComponent == null) {
            dashboardComponent = getApplicationComponent().plus(new DashboardModule());
        }
        return dashboardComponent;
    }

    public void removeDashboardComponent() {
        this.dashboardComponent = null;
    }

    public ChatComponent getChatComponent() {
        if (chatComponent == null) {
            chatComponent = getApplicationComponent().plus(new ChatModule());
        }
        return chatComponent;
    }

    public void removeChatComponent() {
        this.chatComponent = null;
    }

    public SearchComponent getSearchComponent() {
        if (searchComponent == null) {
            searchComponent = getApplicationComponent().plus(new SearchModule());
        }
        return searchComponent;
    }

    public void removeSearchComponent() {
        this.searchComponent = null;
    }

    public UserProfileComponent getUserProfileComponent() {
        if (userProfileComponent == null) {
            userProfileComponent = getApplicationComponent().plus(new UserProfileModule());
        }
        return userProfileComponent;
    }

    public void removeUserProfileComponent() {
        this.userProfileComponent = null;
    }

    public ProfileEditComponent getProfileEditComponent() {
        if (profileEditComponent == null) {
            profileEditComponent = getApplicationComponent().plus(new ProfileEditModule());
        }
        return profileEditComponent;
    }

    public void removeProfileEditComponent() {
        this.profileEditComponent = null;
    }

    /**
     * Calling this also creates the user-profile component if it is absent, and the result stays
     * tied to that parent instance.
     */
    public BuyCoinsComponent getBuyCoinsComponent() {
        if (buyCoinsComponent == null) {
            buyCoinsComponent = getUserProfileComponent().plus(new BuyCoinsModule());
        }
        return buyCoinsComponent;
    }

    /**
     * removeUserProfileComponent does not clear this field, so a cached coin-purchase component
     * keeps its old parent until this method is called too. For example, after
     * removeUserProfileComponent and then getUserProfileComponent, getBuyCoinsComponent still
     * returns the child of the first parent.
     */
    public void removeBuyCoinsComponent() {
        buyCoinsComponent = null;
    }
}
