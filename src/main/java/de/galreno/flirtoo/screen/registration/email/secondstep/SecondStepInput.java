/*
 * Plain mutable holder for the second step's values, read by the e-mail logic model when it
 * registers. Both the repeated e-mail and the repeated password are sent with the request rather
 * than compared here.
 */
package de.galreno.flirtoo.screen.registration.email.secondstep;

/**
 * What the second registration step collects.
 */
public class SecondStepInput {
    private String email;
    private String emailAgain;
    private String password;
    private String passwordAgain;
    /**
     * Sent with the request as it is; nothing here requires it to be set.
     */
    private String coupon;
    /**
     * False until setAgbAccepted(true) runs, and sent with the request as that flag.
     */
    private boolean agbAccepted;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmailAgain() {
        return emailAgain;
    }

    public void setEmailAgain(String emailAgain) {
        this.emailAgain = emailAgain;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPasswordAgain() {
        return passwordAgain;
    }

    public void setPasswordAgain(String passwordAgain) {
        this.passwordAgain = passwordAgain;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public boolean isAgbAccepted() {
        return agbAccepted;
    }

    public void setAgbAccepted(boolean agbAccepted) {
        this.agbAccepted = agbAccepted;
    }
}
