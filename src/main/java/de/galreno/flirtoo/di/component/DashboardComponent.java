/*
 * Per-activity child component for the dashboard and the screens reached from it: the home,
 * contacts and message list fragments, the card game, and the fill-profile steps. It draws on
 * DashboardModule and everything ApplicationComponent provides. All these targets share one scope,
 * so whichever of them are injected through the same instance of this component share each
 * per-activity binding.
 */
package de.galreno.flirtoo.di.component;

import dagger.Subcomponent;

import de.galreno.flirtoo.di.module.DashboardModule;
import de.galreno.flirtoo.di.scope.PerActivity;
import de.galreno.flirtoo.screen.cardgame.game.CardGameActivity;
import de.galreno.flirtoo.screen.cardgame.pick.CardGameNewCardFragment;
import de.galreno.flirtoo.screen.contacts.ContactsFragment;
import de.galreno.flirtoo.screen.dashboard.DashboardActivity;
import de.galreno.flirtoo.screen.fillprofile.FillProfileActivity;
import de.galreno.flirtoo.screen.fillprofile.steps.FillProfilePhotoStepFragment;
import de.galreno.flirtoo.screen.fillprofile.steps.FillProfileSearchFiltersStepFragment;
import de.galreno.flirtoo.screen.fillprofile.steps.FillProfileSummaryStepFragment;
import de.galreno.flirtoo.screen.fillprofile.steps.FillProfileUserInfoStepFragment;
import de.galreno.flirtoo.screen.home.HomeFragment;
import de.galreno.flirtoo.screen.messages.list.MessagesListFragment;

@PerActivity
@Subcomponent(modules = {DashboardModule.class})
public interface DashboardComponent {

    // Injects DashboardActivity members whatever the parameter is called; only the parameter type
    // decides which fields are filled.
    void inject(DashboardActivity mainActivity);

    void inject(CardGameActivity cardGameActivity);

    void inject(ContactsFragment contactsFragment);

    void inject(MessagesListFragment messagesListFragment);

    void inject(HomeFragment homeFragment);

    void inject(CardGameNewCardFragment cardGameNewCardFragment);

    // Fill profile
    void inject(FillProfileActivity fillProfileActivity);

    // Each step fragment needs its own method, since an inject for a shared base type would fill
    // only that base type's fields.
    void inject(FillProfilePhotoStepFragment fillProfilePhotoStepFragment);

    void inject(FillProfileSearchFiltersStepFragment fillProfileSearchFiltersStepFragment);

    void inject(FillProfileUserInfoStepFragment fillProfileUserInfoStepFragment);

    void inject(FillProfileSummaryStepFragment fillProfileSummaryStepFragment);
}
