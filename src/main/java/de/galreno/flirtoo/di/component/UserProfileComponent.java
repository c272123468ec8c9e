/*
 * Per-activity child component for user profile screens: own and other users' profiles, photo
 * details, the info and action fragments, and the coin history. It resolves UserProfileModule plus
 * all parent bindings. It is also the parent of BuyCoinsComponent, so the purchase screens can use
 * whatever this component provides.
 */
package de.galreno.flirtoo.di.component;

import dagger.Subcomponent;

import de.galreno.flirtoo.di.module.BuyCoinsModule;
import de.galreno.flirtoo.di.module.UserProfileModule;
import de.galreno.flirtoo.di.scope.PerActivity;
import de.galreno.flirtoo.screen.useractions.UserActionsFragment;
import de.galreno.flirtoo.screen.userinfo.own.OwnUserInfoFragment;
import de.galreno.flirtoo.screen.userinfo.stranger.StrangerUserInfoFragment;
import de.galreno.flirtoo.screen.userphoto.own.OwnUserPhotoDetailsActivity;
import de.galreno.flirtoo.screen.userphoto.stranger.StrangerUserPhotoDetailsActivity;
import de.galreno.flirtoo.screen.userprofile.base.photos.UserPhotosFragment;
import de.galreno.flirtoo.screen.userprofile.coinshistory.CoinsHistoryActivity;
import de.galreno.flirtoo.screen.userprofile.own.OwnUserProfileActivity;
import de.galreno.flirtoo.screen.userprofile.stranger.StrangerUserProfileActivity;

@PerActivity
@Subcomponent(modules = {UserProfileModule.class})
public interface UserProfileComponent {

    void inject(OwnUserProfileActivity ownUserProfileActivity);

    void inject(StrangerUserProfileActivity strangerUserProfileActivity);

    void inject(CoinsHistoryActivity coinsHistoryActivity);

    // Only members declared on UserPhotosFragment and its supertypes are filled, so a subclass
    // with extra injected fields would need its own method.
    void inject(UserPhotosFragment userPhotosGridFragment);

    void inject(OwnUserPhotoDetailsActivity userPhotoDetailsActivity);

    void inject(StrangerUserPhotoDetailsActivity userPhotoDetailsActivity);

    void inject(UserActionsFragment userActionsFragment);

    void inject(OwnUserInfoFragment userInfoFragment);

    void inject(StrangerUserInfoFragment userInfoFragment);

    // sub components

    BuyCoinsComponent plus(BuyCoinsModule buyCoinsModule);

}
