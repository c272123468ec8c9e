/*
 * Declares how the authorization, password-reset, splash and registration screens get their
 * presenters and logic models from the Dagger graph. Each logic model is built from shared
 * services: CommunicationService, ResourcesProvider, and for authorization also
 * PersistenceStorage. Each presenter then receives the logic model returned by the matching method
 * here, so Dagger resolves a screen's model before its presenter. Dagger matches these methods by
 * return type, not by method name, so methods whose names differ from their types still bind
 * correctly. The three service types are not provided in this class and must be bound elsewhere in
 * the same graph.
 */
package de.galreno.flirtoo.di.module;

import dagger.Provides;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.di.scope.PerActivity;
import de.galreno.flirtoo.persistence.PersistenceStorage;
import de.galreno.flirtoo.screen.authorization.AuthorizationLogicModel;
import de.galreno.flirtoo.screen.authorization.AuthorizationPresenter;
import de.galreno.flirtoo.screen.passwordreset.PasswordResetLogicModel;
import de.galreno.flirtoo.screen.passwordreset.PasswordResetPresenter;
import de.galreno.flirtoo.screen.registration.chooser.RegistrationChooserLogicModel;
import de.galreno.flirtoo.screen.registration.chooser.RegistrationChooserPresenter;
import de.galreno.flirtoo.screen.registration.email.RegistrationEmailLogicModel;
import de.galreno.flirtoo.screen.registration.email.RegistrationEmailPresenter;
import de.galreno.flirtoo.screen.registration.email.firststep.RegistrationFirstStepLogicModel;
import de.galreno.flirtoo.screen.registration.email.firststep.RegistrationFirstStepPresenter;
import de.galreno.flirtoo.screen.registration.email.secondstep.RegistrationSecondStepLogicModel;
import de.galreno.flirtoo.screen.registration.email.secondstep.RegistrationSecondStepPresenter;
import de.galreno.flirtoo.screen.registration.externalprovider.RegistrationExternalProviderLogicModel;
import de.galreno.flirtoo.screen.registration.externalprovider.RegistrationExternalProviderPresenter;
import de.galreno.flirtoo.screen.registration.externalprovider.shortform.ShortRegistrationStepLogicModel;
import de.galreno.flirtoo.screen.registration.externalprovider.shortform.ShortRegistrationStepPresenter;
import de.galreno.flirtoo.screen.splash.SplashPresenter;

@dagger.Module
public class AuthorizationModule {

    /**
     * The splash screen has no logic model here: its presenter takes CommunicationService
     * directly.
     */
    @Provides
    @PerActivity
    SplashPresenter provideSplashPresenter(CommunicationService communicationService) {
        return new SplashPresenter(communicationService);
    }

    /**
     * This is the only binding in this module that needs PersistenceStorage; the argument order
     * must follow the AuthorizationLogicModel constructor, since all three are plain positional
     * arguments.
     */
    @Provides
    @PerActivity
    AuthorizationLogicModel provideAuthorizationLogicModel(CommunicationService communicationService,
                                                           ResourcesProvider resourcesProvider,
                                                           PersistenceStorage persistenceStorage) {
        return new AuthorizationLogicModel(communicationService, resourcesProvider, persistenceStorage);
    }

    /**
     * Dagger supplies logicModel from provideAuthorizationLogicModel, so the presenter and its
     * model come from the same graph.
     */
    @Provides
    @PerActivity
    AuthorizationPresenter provideAuthorizationPresenter(ResourcesProvider resourcesProvider,
                                                         AuthorizationLogicModel logicModel) {
        return new AuthorizationPresenter(resourcesProvider, logicModel);
    }

    /**
     * Returns PasswordResetLogicModel even though the method name reverses the words; Dagger binds
     * it by type for providePasswordResetPresenter.
     */
    @Provides
    @PerActivity
    PasswordResetLogicModel provideResetPasswordLogicModel(CommunicationService communicationService) {
        return new PasswordResetLogicModel(communicationService);
    }

    @Provides
    @PerActivity
    PasswordResetPresenter providePasswordResetPresenter(PasswordResetLogicModel logicModel,
                                                         ResourcesProvider resourcesProvider) {
        return new PasswordResetPresenter(logicModel, resourcesProvider);
    }

    /**
     * Named provideRegistrationLogicModel but bound by its return type,
     * RegistrationEmailLogicModel, which is what provideRegistrationPresenter consumes.
     */
    @Provides
    @PerActivity
    RegistrationEmailLogicModel provideRegistrationLogicModel(CommunicationService communicationService) {
        return new RegistrationEmailLogicModel(communicationService);
    }

    @Provides
    @PerActivity
    RegistrationEmailPresenter provideRegistrationPresenter(RegistrationEmailLogicModel logicModel,
                                                            ResourcesProvider resourcesProvider) {
        return new RegistrationEmailPresenter(logicModel, resourcesProvider);
    }

    @Provides
    @PerActivity
    RegistrationFirstStepLogicModel provideRegistrationFirstStepLogicModel(ResourcesProvider resourcesProvider,
                                                                           CommunicationService communicationService) {
        return new RegistrationFirstStepLogicModel(resourcesProvider, communicationService);
    }

    /**
     * The first-step presenter takes no ResourcesProvider here, unlike every other presenter in
     * this module except the splash one.
     */
    @Provides
    @PerActivity
    RegistrationFirstStepPresenter provideRegistrationFirstStepPresenter(RegistrationFirstStepLogicModel logicModel) {
        return new RegistrationFirstStepPresenter(logicModel);
    }

    /**
     * The second-step and short-form logic models depend only on ResourcesProvider and get no
     * CommunicationService from this module.
     */
    @Provides
    @PerActivity
    RegistrationSecondStepLogicModel provideRegistrationSecondStepLogicModel(ResourcesProvider resourcesProvider) {
        return new RegistrationSecondStepLogicModel(resourcesProvider);
    }

    @Provides
    @PerActivity
    RegistrationSecondStepPresenter provideRegistrationSecondStepPresenter(RegistrationSecondStepLogicModel logicModel,
                                                          ResourcesProvider resourcesProvider) {
        return new RegistrationSecondStepPresenter(logicModel, resourcesProvider);
    }

    @Provides
    @PerActivity
    RegistrationChooserLogicModel provideRegistrationChooserLogicModel(CommunicationService communicationService) {
        return new RegistrationChooserLogicModel(communicationService);
    }

    @Provides
    @PerActivity
    RegistrationChooserPresenter provideRegistrationChooserPresenter(RegistrationChooserLogicModel logicModel,
                                                                     ResourcesProvider resourcesProvider) {
        return new RegistrationChooserPresenter(logicModel, resourcesProvider);
    }

    /**
     * Argument order is service then resources here, the reverse of
     * provideRegistrationFirstStepLogicModel; each must match its own constructor.
     */
    @Provides
    @PerActivity
    RegistrationExternalProviderLogicModel provideRegistrationExternalProviderLogicModel(CommunicationService communicationService,
                                                                                         ResourcesProvider resourcesProvider) {
        return new RegistrationExternalProviderLogicModel(communicationService, resourcesProvider);
    }

    @Provides
    @PerActivity
    RegistrationExternalProviderPresenter provideRegistrationExternalProviderPresenter(RegistrationExternalProviderLogicModel logicModel,
                                                                                        ResourcesProvider resourcesProvider) {
        return new RegistrationExternalProviderPresenter(logicModel, resourcesProvider);
    }

    @Provides
    @PerActivity
    ShortRegistrationStepLogicModel provideShortRegistrationStepLogicModel(ResourcesProvider resourcesProvider) {
        return new ShortRegistrationStepLogicModel(resourcesProvider);
    }

    @Provides
    @PerActivity
    ShortRegistrationStepPresenter provideShortRegistrationStepPresenter(ShortRegistrationStepLogicModel logicModel,
                                                                         ResourcesProvider resourcesProvider) {
        return new ShortRegistrationStepPresenter(logicModel, resourcesProvider);
    }

}
