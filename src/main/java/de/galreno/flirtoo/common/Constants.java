/*
 * Keeps app-wide settings as public static final values: timings, the text charset, server base
 * addresses, grid spans, age and photo limits, a support address and pages to open in a browser.
 * Some values are built from others. PAYMENT_WEB_URL is appended to API_REST_URL, and FAQ_URL and
 * DATA_PROTECTION_URL reuse API_URL, so changing a base value also changes those.
 */
package de.galreno.flirtoo.common;

import java.nio.charset.Charset;

public class Constants {
    // App
    public static final long SPLASH_SCREEN_DURATION = 2000;
    public static final long MIN_TIME_BETWEEN_APP_RESTARTS = 2000;
    /**
     * Charset.forName throws for an unknown name, but every Java platform must support UTF-8, so
     * this lookup succeeds when the class loads.
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");

    // Url
    public static final String API_URL = "https://app-host.example";
    public static final String API_REST_URL = "https://rest.app-host.example";
    /**
     * Built from API_REST_URL plus a path, so it always follows whatever REST host is set above.
     */
    public static final String PAYMENT_WEB_URL = API_REST_URL + "/payment/payDirect";

    // Keys
    public static final String BUGSEE_KEY = "YOUR_BUGSEE_APP_TOKEN";

    // Sizes
    public static final float BUTTON_DISABLED_ALPHA = 0.5f;
    public static final int DASHBOARD_GRID_SPAN = 2;
    public static final int CONTACTS_GRID_SPAN = 2;
    public static final int COLORS_DIALOG_GRID_SPAN = 4;
    public static final int USER_PHOTOS_GRID_SPAN = 2;
    public static final int REGISTRATION_MIN_AGE = 18;
    /**
     * The lower bound of the search filter equals the registration minimum, so the filter can
     * never ask for users younger than registration allows.
     */
    public static final int SEARCH_FILTER_MIN_AGE = 18;
    public static final int SEARCH_FILTER_MAX_AGE = 99;
    public static final int MAX_PHOTOS_COUNT = 12;
    /**
     * A width of 1 and a height of 1 give a 1:1 ratio, so cropped photos come out square.
     */
    public static final int PHOTO_CROP_ASPECT_RATIO_WIDTH = 1;
    public static final int PHOTO_CROP_ASPECT_RATIO_HEIGHT = 1;

    // Contact
    public static final String CONTACT_EMAIL = "support@app-host.example";

    // External links
    public static final String ABOUT_URL = "http://app-host.example/styles/html/impressum.html";
    public static final String PRIVACY_POLICY_URL = "http://app-host.example/styles/html/datenschutz.html";
    public static final String FAQ_URL = API_URL;
    public static final String DATA_PROTECTION_URL = API_URL;
    public static final String AGB_URL = "http://app-host.example/styles/html/agb.html";
    public static final String APP_INFO_URL = "http://app-host.example/styles/html/widerruf.html";
    /**
     * Holds the same string as AGB_URL, so both constants open the same page.
     */
    public static final String TERMS_AND_CONDITIONS_URL = "http://app-host.example/styles/html/agb.html";
}
