/*
 * Turns the chooser's three clicks into navigation. E-mail opens its own form, while Google and
 * Facebook open the same screen with a different provider value. getView is used without a check,
 * so clicks must only arrive while a view is attached.
 */
package de.galreno.flirtoo.screen.registration.chooser;

import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.network.requestModel.SocialMediaProviderParameter;

public class RegistrationChooserPresenter extends BaseMVPPresenter<RegistrationChooserView> {
    private RegistrationChooserLogicModel logicModel;
    private ResourcesProvider resourcesProvider;

    public RegistrationChooserPresenter(RegistrationChooserLogicModel logicModel, ResourcesProvider resourcesProvider) {
        this.logicModel = logicModel;
        this.resourcesProvider = resourcesProvider;
        // Links the logic model back to this presenter so it can report to it.
        this.logicModel.attachPresenter(this);
    }

    public void onEmailRegistrationClick() {
        getView().showEmailRegistrationScreen();
    }

    public void onGoogleRegistrationClick() {
        getView().showExternalProviderRegistrationScreen(SocialMediaProviderParameter.GOOGLE);
    }

    public void onFacebookRegistrationClick() {
        getView().showExternalProviderRegistrationScreen(SocialMediaProviderParameter.FACEBOOK);
    }
}
