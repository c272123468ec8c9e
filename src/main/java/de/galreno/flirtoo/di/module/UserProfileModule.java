/*
 * Supplies the objects behind the user-profile screens: for most screens a logic model built
 * around the CommunicationService and a presenter built from that logic model plus a
 * ResourcesProvider. The graph resolves each presenter's logic-model parameter by type from the
 * matching logic-model method here, so a presenter request first builds its logic model, which in
 * turn needs the service. The own-profile presenter also takes a SystemInfoProvider, and the
 * user-actions presenter takes nothing. Each method has the same @PerActivity annotation, and each
 * return type is bound only once in this module.
 */
package de.galreno.flirtoo.di.module;

import dagger.Module;
import dagger.Provides;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.common.provider.SystemInfoProvider;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.di.scope.PerActivity;
import de.galreno.flirtoo.screen.useractions.UserActionsPresenter;
import de.galreno.flirtoo.screen.userinfo.UserInfoPresenter;
import de.galreno.flirtoo.screen.userinfo.own.OwnUserInfoLogicModel;
import de.galreno.flirtoo.screen.userinfo.stranger.StrangerUserInfoLogicModel;
import de.galreno.flirtoo.screen.userinfo.stranger.StrangerUserInfoPresenter;
import de.galreno.flirtoo.screen.userphoto.own.OwnUserPhotoDetailsLogicModel;
import de.galreno.flirtoo.screen.userphoto.own.OwnUserPhotoDetailsPresenter;
import de.galreno.flirtoo.screen.userphoto.stranger.StrangerUserPhotoDetailsLogicModel;
import de.galreno.flirtoo.screen.userphoto.stranger.StrangerUserPhotoDetailsPresenter;
import de.galreno.flirtoo.screen.userprofile.base.photos.UserPhotosLogicModel;
import de.galreno.flirtoo.screen.userprofile.base.photos.UserPhotosPresenter;
import de.galreno.flirtoo.screen.userprofile.coinshistory.CoinsHistoryLogicModel;
import de.galreno.flirtoo.screen.userprofile.coinshistory.CoinsHistoryPresenter;
import de.galreno.flirtoo.screen.userprofile.own.OwnUserProfileLogicModel;
import de.galreno.flirtoo.screen.userprofile.own.OwnUserProfilePresenter;
import de.galreno.flirtoo.screen.userprofile.stranger.StrangerUserProfileLogicModel;
import de.galreno.flirtoo.screen.userprofile.stranger.StrangerUserProfilePresenter;

/**
 * Holds no fields and takes no constructor arguments, so the instance the factories keep only
 * serves to call these methods; everything a screen shares comes in through the parameters.
 */
@Module
public class UserProfileModule {

    // Own User Profile Screen
    @PerActivity
    @Provides
    OwnUserProfileLogicModel provideOwnUserProfileLogicModel(CommunicationService communicationService) {
        // Each logic model in this module receives the CommunicationService from the graph, so any
        // change to that service's binding reaches every screen listed here.
        return new OwnUserProfileLogicModel(communicationService);
    }

    /**
     * The OwnUserProfileLogicModel argument is resolved by type from the method above; this is the
     * only presenter here that also needs a SystemInfoProvider, so its factory carries a third
     * provider.
     */
    @PerActivity
    @Provides
    OwnUserProfilePresenter provideOwnUserProfilePresenter(OwnUserProfileLogicModel ownUserProfileLogicModel, ResourcesProvider resourcesProvider, SystemInfoProvider systemInfoProvider) {
        return new OwnUserProfilePresenter(ownUserProfileLogicModel, resourcesProvider, systemInfoProvider);
    }

    // User Photos Screen
    @PerActivity
    @Provides
    UserPhotosLogicModel provideUserPhotosLogicModel(CommunicationService communicationService) {
        return new UserPhotosLogicModel(communicationService);
    }

    /**
     * Takes the photos logic model of its own screen plus a ResourcesProvider, the same
     * two-argument shape most presenters in this module use.
     */
    @PerActivity
    @Provides
    UserPhotosPresenter provideUserPhotosPresenter(UserPhotosLogicModel userPhotosLogicModel, ResourcesProvider resourcesProvider) {
        return new UserPhotosPresenter(userPhotosLogicModel, resourcesProvider);
    }

    // Own User Photo Details Screen
    @PerActivity
    @Provides
    OwnUserPhotoDetailsLogicModel provideOwnUserPhotoDetailsLogicModel(CommunicationService communicationService) {
        return new OwnUserPhotoDetailsLogicModel(communicationService);
    }

    /**
     * The parameter is named ownUserProfilePhotoLogicModel, but its type is
     * OwnUserPhotoDetailsLogicModel; the graph matches by type, so the value comes from
     * provideOwnUserPhotoDetailsLogicModel.
     */
    @PerActivity
    @Provides
    OwnUserPhotoDetailsPresenter provideOwnUserPhotoDetailsPresenter(OwnUserPhotoDetailsLogicModel ownUserProfilePhotoLogicModel, ResourcesProvider resourcesProvider) {
        return new OwnUserPhotoDetailsPresenter(ownUserProfilePhotoLogicModel, resourcesProvider);
    }

    // Own User Info Screen
    @PerActivity
    @Provides
    OwnUserInfoLogicModel provideOwnUserInfoLogicModel(CommunicationService communicationService) {
        return new OwnUserInfoLogicModel(communicationService);
    }

    /**
     * Binds the general UserInfoPresenter to the own-user logic model; stranger info uses its own
     * presenter class below, so a request for UserInfoPresenter always yields the own-user
     * variant.
     */
    @PerActivity
    @Provides
    UserInfoPresenter provideUserInfoPresenter(OwnUserInfoLogicModel ownUserInfoLogicModel, ResourcesProvider resourcesProvider) {
        return new UserInfoPresenter(ownUserInfoLogicModel, resourcesProvider);
    }

    // Stranger User Info Screen
    @PerActivity
    @Provides
    StrangerUserInfoLogicModel provideStrangerUserInfoLogicModel(CommunicationService communicationService) {
        return new StrangerUserInfoLogicModel(communicationService);
    }

    /**
     * Pairs StrangerUserInfoPresenter with the stranger info logic model from the method above.
     */
    @PerActivity
    @Provides
    StrangerUserInfoPresenter provideStrangerUserInfoPresenter(StrangerUserInfoLogicModel strangerUserInfoLogicModel, ResourcesProvider resourcesProvider) {
        return new StrangerUserInfoPresenter(strangerUserInfoLogicModel, resourcesProvider);
    }

    // User Actions Presenter
    @PerActivity
    @Provides
    UserActionsPresenter provideUserActionsPresenter() {
        // Needs nothing from the graph; the presenter is made with its no-argument constructor.
        return new UserActionsPresenter();
    }

    // Stranger User Profile Screen
    @PerActivity
    @Provides
    StrangerUserProfileLogicModel provideStrangerUserProfileLogicModel(CommunicationService communicationService) {
        return new StrangerUserProfileLogicModel(communicationService);
    }

    @PerActivity
    @Provides
    StrangerUserProfilePresenter provideStrangerUserProfilePresenter(StrangerUserProfileLogicModel strangerUserProfileLogicModel, ResourcesProvider resourcesProvider) {
        return new StrangerUserProfilePresenter(strangerUserProfileLogicModel, resourcesProvider);
    }

    // Stranger User Photos Screen
    @PerActivity
    @Provides
    StrangerUserPhotoDetailsLogicModel provideStrangerUserPhotosLogicModel(CommunicationService communicationService) {
        // The method name says photos, but the return type is StrangerUserPhotoDetailsLogicModel,
        // and the graph binds by that type, so callers must ask for the photo-details class.
        return new StrangerUserPhotoDetailsLogicModel(communicationService);
    }

    @PerActivity
    @Provides
    StrangerUserPhotoDetailsPresenter provideStrangerUserPhotosPresenter(StrangerUserPhotoDetailsLogicModel strangerUserPhotoDetailsLogicModel, ResourcesProvider resourcesProvider) {
        return new StrangerUserPhotoDetailsPresenter(strangerUserPhotoDetailsLogicModel, resourcesProvider);
    }

    //Coins History
    @PerActivity
    @Provides
    CoinsHistoryLogicModel provideCoinsHistoryLogicModel(CommunicationService communicationService) {
        return new CoinsHistoryLogicModel(communicationService);
    }

    /**
     * The coins-history presenter gets the logic model from provideCoinsHistoryLogicModel and a
     * ResourcesProvider.
     */
    @PerActivity
    @Provides
    CoinsHistoryPresenter provideCoinsHistoryPresenter(CoinsHistoryLogicModel coinsHistoryLogicModel, ResourcesProvider resourcesProvider) {
        return new CoinsHistoryPresenter(coinsHistoryLogicModel, resourcesProvider);
    }

}
