/*
 * Maps the API's presence strings to three login states, each with a status-circle drawable.
 */
package de.galreno.flirtoo.communication.local;

import de.galreno.flirtoo.R;

public enum LoginStatus {
    LOGGED_IN("yes", R.drawable.circle_green), MOBILE("mobil", R.drawable.circle_blue), OFFLINE("no", R.drawable.circle_grey);

    public static LoginStatus createFromApiName(String apiName) {
        // A switch on a null String throws NullPointerException. Any unknown string yields
        // OFFLINE, like the explicit "no". Matching is case-sensitive, so "Yes" is OFFLINE too.
        switch (apiName) {
            case "yes":
                return LoginStatus.LOGGED_IN;
            case "mobil":
                return LoginStatus.MOBILE;
            case "no":
                return LoginStatus.OFFLINE;
            default:
                return LoginStatus.OFFLINE;
        }
    }

    private String apiName;
    private int iconResId;

    LoginStatus(String apiName, int iconResId) {
        this.apiName = apiName;
        this.iconResId = iconResId;
    }

    public String getApiName() {
        return apiName;
    }

    public int getIconResId() {
        return iconResId;
    }
}
