/*
 * Wires the password-change, profile-edit and search-filter screens, each as a logic model built
 * on the shared CommunicationService plus a presenter that receives that logic model and some UI
 * providers. Every binding carries the PerActivity annotation, so in a component of that scope a
 * presenter and its screen share one logic model instance. Screens reach the network only through
 * CommunicationService, which comes from elsewhere in the graph.
 */
package de.galreno.flirtoo.di.module;

import dagger.Provides;

import de.galreno.flirtoo.common.provider.ProfileColorsProvider;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.common.provider.SpinnersValueProvider;
import de.galreno.flirtoo.common.provider.SystemInfoProvider;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.di.scope.PerActivity;
import de.galreno.flirtoo.screen.passwordchange.PasswordChangeLogicModel;
import de.galreno.flirtoo.screen.passwordchange.PasswordChangePresenter;
import de.galreno.flirtoo.screen.profileedit.EditUserProfileLogicModel;
import de.galreno.flirtoo.screen.profileedit.EditUserProfilePresenter;
import de.galreno.flirtoo.screen.searchfilter.SearchFilterPreferencesLogicModel;
import de.galreno.flirtoo.screen.searchfilter.SearchFilterPreferencesPresenter;

@dagger.Module
public class ProfileEditModule {

    /**
     * The logic model needs only the communication service; the presenter below gets it back from
     * the graph.
     */
    @Provides
    @PerActivity
    PasswordChangeLogicModel providesPasswordChangeLogicModel(CommunicationService communicationService) {
        return new PasswordChangeLogicModel(communicationService);
    }

    /**
     * Combines the logic model with ResourcesProvider, with no colour or spinner providers, unlike
     * the other two presenters.
     */
    @Provides
    @PerActivity
    PasswordChangePresenter providesPasswordChangePresenter(PasswordChangeLogicModel logicModel,
                                                            ResourcesProvider resourcesProvider) {
        return new PasswordChangePresenter(logicModel, resourcesProvider);
    }

    @Provides
    @PerActivity
    EditUserProfileLogicModel providesEditUserProfileLogicModel(CommunicationService communicationService) {
        return new EditUserProfileLogicModel(communicationService);
    }

    /**
     * Takes the most inputs of any presenter here: the logic model plus colour, spinner, resource
     * and system-info providers, passed to the constructor in that order.
     */
    @Provides
    @PerActivity
    EditUserProfilePresenter providesEditUserProfilePresenter(EditUserProfileLogicModel logicModel,
                                                              ProfileColorsProvider colorsProvider,
                                                              SpinnersValueProvider spinnersValueProvider,
                                                              ResourcesProvider resourcesProvider,
                                                              SystemInfoProvider infoProvider) {
        return new EditUserProfilePresenter(logicModel, colorsProvider, spinnersValueProvider, resourcesProvider, infoProvider);
    }

    /**
     * Same pattern as the other logic models: a thin layer over the communication service, scoped
     * per activity.
     */
    @Provides
    @PerActivity
    SearchFilterPreferencesLogicModel providesSearchPreferencesLogicModel(CommunicationService communicationService) {
        return new SearchFilterPreferencesLogicModel(communicationService);
    }

    /**
     * Shares the colour and spinner providers with the profile-edit presenter but needs no
     * resources or system info.
     */
    @Provides
    @PerActivity
    SearchFilterPreferencesPresenter providesSearchPreferencesPresenter(SearchFilterPreferencesLogicModel logicModel,
                                                                        ProfileColorsProvider colorsProvider,
                                                                        SpinnersValueProvider spinnersValueProvider) {
        return new SearchFilterPreferencesPresenter(logicModel, colorsProvider, spinnersValueProvider);
    }

}
