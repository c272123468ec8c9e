/*
 * Root Dagger graph for the application. It combines the bindings of ApplicationModule and
 * NetModule, and fills injected fields of the base activity and the two Firebase services. Through
 * the plus methods it opens one child component for each group of screens.
 */
package de.galreno.flirtoo.di.component;

import dagger.Component;

import de.galreno.flirtoo.base.BaseActivity;
import de.galreno.flirtoo.communication.fcm.FlirtooFirebaseInstanceIDService;
import de.galreno.flirtoo.communication.fcm.FlirtooFirebaseMessagingService;
import de.galreno.flirtoo.di.module.ApplicationModule;
import de.galreno.flirtoo.di.module.AuthorizationModule;
import de.galreno.flirtoo.di.module.ChatModule;
import de.galreno.flirtoo.di.module.DashboardModule;
import de.galreno.flirtoo.di.module.NetModule;
import de.galreno.flirtoo.di.module.ProfileEditModule;
import de.galreno.flirtoo.di.module.SearchModule;
import de.galreno.flirtoo.di.module.UserProfileModule;

import javax.inject.Singleton;

/**
 * Singleton bindings are created once for each instance of this component, so the app must keep
 * one instance for them to be shared.
 */
@Singleton
@Component(modules = {ApplicationModule.class, NetModule.class})
public interface ApplicationComponent {

    // Fills only members declared on BaseActivity and its supertypes; fields that a subclass adds
    // are not injected by this call.
    void inject(BaseActivity baseActivity);

    void inject(FlirtooFirebaseInstanceIDService flirtooFirebaseInstanceIDService);

    void inject(FlirtooFirebaseMessagingService flirtooFirebaseMessagingService);

    // Activities component
    // ----------------------------------------

    AuthorizationComponent plus(AuthorizationModule authorizationModule);

    DashboardComponent plus(DashboardModule dashboardModule);

    SearchComponent plus(SearchModule searchModule);

    ChatComponent plus(ChatModule chatModule);

    ProfileEditComponent plus(ProfileEditModule profileEditModule);

    UserProfileComponent plus(UserProfileModule userProfileModule);

}
