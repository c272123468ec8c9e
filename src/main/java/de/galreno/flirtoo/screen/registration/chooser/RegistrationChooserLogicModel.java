package de.galreno.flirtoo.screen.registration.chooser;

import de.galreno.flirtoo.base.mvp.BaseMVPLogicModel;
import de.galreno.flirtoo.communication.CommunicationService;

/**
 * The chooser only routes to a registration screen, so this holds nothing but the service it is
 * built with.
 */
public class RegistrationChooserLogicModel extends BaseMVPLogicModel<RegistrationChooserPresenter> {
    private CommunicationService communicationService;

    public RegistrationChooserLogicModel(CommunicationService communicationService) {
        this.communicationService = communicationService;
    }
}
