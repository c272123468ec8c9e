/*
 * Per-activity child component, obtained from ApplicationComponent.plus(AuthorizationModule), that
 * injects the splash, sign-in and password reset screens. It also injects the chooser, email and
 * external-provider registration screens and their step fragments. Objects come from
 * AuthorizationModule and the parent's bindings.
 */
package de.galreno.flirtoo.di.component;

import dagger.Subcomponent;

import de.galreno.flirtoo.di.module.AuthorizationModule;
import de.galreno.flirtoo.di.scope.PerActivity;
import de.galreno.flirtoo.screen.authorization.AuthorizationActivity;
import de.galreno.flirtoo.screen.passwordreset.PasswordResetActivity;
import de.galreno.flirtoo.screen.registration.chooser.RegistrationChooserActivity;
import de.galreno.flirtoo.screen.registration.email.RegistrationEmailActivity;
import de.galreno.flirtoo.screen.registration.email.firststep.RegistrationFirstStepFragment;
import de.galreno.flirtoo.screen.registration.email.secondstep.RegistrationSecondStepFragment;
import de.galreno.flirtoo.screen.registration.externalprovider.RegistrationExternalProviderActivity;
import de.galreno.flirtoo.screen.registration.externalprovider.shortform.ShortRegistrationStepFragment;
import de.galreno.flirtoo.screen.splash.SplashActivity;

/**
 * PerActivity bindings are shared only among objects injected through the same instance of this
 * component; a new plus call gives fresh ones.
 */
@PerActivity
@Subcomponent(modules = {AuthorizationModule.class})
public interface AuthorizationComponent {

    void inject(RegistrationEmailActivity registrationEmailActivity);

    // A step fragment gets the same per-activity instances as its host activity only when both are
    // injected through one component instance.
    void inject(RegistrationFirstStepFragment registrationFirstStepFragment);

    void inject(RegistrationSecondStepFragment registrationSecondStepFragment);

    void inject(AuthorizationActivity authorizationActivity);

    void inject(SplashActivity splashActivity);

    void inject(RegistrationChooserActivity registrationChooserActivity);

    void inject(RegistrationExternalProviderActivity registrationExternalProviderActivity);

    void inject(ShortRegistrationStepFragment shortRegistrationStepFragment);

    // Each target type needs its own method, because Dagger fills only the members of the declared
    // parameter type and its supertypes.
    void inject(PasswordResetActivity passwordResetActivity);
}
