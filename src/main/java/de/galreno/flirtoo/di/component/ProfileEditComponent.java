/*
 * Per-activity child component, made by ApplicationComponent.plus(ProfileEditModule), that injects
 * the profile editing, password change and search filter preference screens. It uses
 * ProfileEditModule and the parent's bindings.
 */
package de.galreno.flirtoo.di.component;

import dagger.Subcomponent;

import de.galreno.flirtoo.di.module.ProfileEditModule;
import de.galreno.flirtoo.di.scope.PerActivity;
import de.galreno.flirtoo.screen.passwordchange.PasswordChangeActivity;
import de.galreno.flirtoo.screen.profileedit.EditUserProfileActivity;
import de.galreno.flirtoo.screen.searchfilter.SearchFilterPreferencesActivity;

@PerActivity
@Subcomponent(modules = {ProfileEditModule.class})
public interface ProfileEditComponent {

    void inject(SearchFilterPreferencesActivity searchFilterPreferencesActivity);

    void inject(EditUserProfileActivity editUserProfileActivity);

    void inject(PasswordChangeActivity passwordChangeActivity);

}
