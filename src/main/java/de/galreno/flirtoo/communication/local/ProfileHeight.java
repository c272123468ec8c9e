/*
 * Lists six height options, each with a display string resource and a code equal to its position
 * from 1 to 6, and parses a text value back into an option through heightOptionFromString.
 */
package de.galreno.flirtoo.communication.local;

import android.support.annotation.StringRes;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.provider.ResourcesProvider;

public enum ProfileHeight {
    OPTION_1(R.string.height_option_1, 1),
    OPTION_2(R.string.height_option_2, 2),
    OPTION_3(R.string.height_option_3, 3),
    OPTION_4(R.string.height_option_4, 4),
    OPTION_5(R.string.height_option_5, 5),
    OPTION_6(R.string.height_option_6, 6);

    @StringRes
    private int name;

    private int code;

    ProfileHeight(int name, int code) {
        this.name = name;
        this.code = code;
    }

    public int getName() {
        return name;
    }

    public int getCode() {
        return code;
    }

    /**
     * Compares height with each option's comparison string in order and returns the first exact
     * match; a null height never matches because String.equals rejects null.
     */
    public static ProfileHeight heightOptionFromString(ResourcesProvider resourcesProvider, String height) {
        if (resourcesProvider.getString(R.string.height_option_1_api_name).equals(height)) {
            return OPTION_1;
        } else if (resourcesProvider.getString(R.string.height_option_2_api_name).equals(height)) {
            return OPTION_2;
        } else if (resourcesProvider.getString(R.string.height_option_3_api_name).equals(height)) {
            return OPTION_3;
        } else if (resourcesProvider.getString(R.string.height_option_4_api_name).equals(height)) {
            return OPTION_4;
        } else if (resourcesProvider.getString(R.string.height_option_5_api_name).equals(height)) {
            return OPTION_5;
        } else if (resourcesProvider.getString(R.string.height_option_6_api_name).equals(height)) {
            return OPTION_6;
        }
        // Any unmatched value becomes OPTION_1, never null.
        return OPTION_1;
    }
}
