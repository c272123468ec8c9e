/*
 * Stores the first step's input in the logic model and switches the view to the second step. When
 * the second step completes, it shows a loading view and starts the request. The result arrives
 * later, so onRegistrationSuccess first checks that a view is still attached.
 */
package de.galreno.flirtoo.screen.registration.email;

import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.screen.registration.email.firststep.FirstStepInput;
import de.galreno.flirtoo.screen.registration.email.secondstep.SecondStepInput;

/**
 * Leads through the two registration steps; each step validates its own input before handing it
 * here.
 */
public class RegistrationEmailPresenter extends BaseMVPPresenter<RegistrationEmailView> {
    private RegistrationEmailLogicModel logicModel;
    private ResourcesProvider resourcesProvider;

    public RegistrationEmailPresenter(RegistrationEmailLogicModel logicModel, ResourcesProvider resourcesProvider) {
        this.logicModel = logicModel;
        this.resourcesProvider = resourcesProvider;
        this.logicModel.attachPresenter(this);
    }

    public void onFirstStepCompleted(FirstStepInput input) {
        logicModel.setFirstStepInput(input);
        getView().showSecondStep();
    }

    public void onSecondStepCompleted(SecondStepInput input) {
        getView().showLoadingView();
        logicModel.register(input);
    }

    public void onRegistrationSuccess(String username, String password) {
        // If the activity is gone when the request succeeds, nothing is shown and no result is
        // returned.
        if (isViewAttached()) {
            getView().hideLoadingView();
            getView().closeWithSuccess(username, password);
        }
    }
}
