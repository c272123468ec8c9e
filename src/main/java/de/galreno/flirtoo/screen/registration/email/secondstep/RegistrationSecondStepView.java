package de.galreno.flirtoo.screen.registration.email.secondstep;

import de.galreno.flirtoo.base.mvp.BaseMVPView;

/**
 * Callbacks the second-step presenter invokes: setters that refill each field from saved input, a
 * success hook carrying the validated input, and a request to open a titled web page.
 */
public interface RegistrationSecondStepView extends BaseMVPView {
    void setEmail(String email);

    void setEmailRepeat(String email);

    void setPassword(String password);

    void setPasswordRepeat(String password);

    void setCoupon(String coupon);

    void setAgbChecked(boolean checked);

    void onValidationSuccess(SecondStepInput input);

    void showWebViewScreen(String url, String toolbarTitle);
}
