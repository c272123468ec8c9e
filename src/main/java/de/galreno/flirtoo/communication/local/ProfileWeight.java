/*
 * Lists seven weight options, each pairing a display string resource with a code from 1 to 7, and
 * converts a text value back into an option.
 */
package de.galreno.flirtoo.communication.local;

import android.support.annotation.StringRes;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.provider.ResourcesProvider;

public enum ProfileWeight {
    OPTION_1(R.string.weight_option_1, 1),
    OPTION_2(R.string.weight_option_2, 2),
    OPTION_3(R.string.weight_option_3, 3),
    OPTION_4(R.string.weight_option_4, 4),
    OPTION_5(R.string.weight_option_5, 5),
    OPTION_6(R.string.weight_option_6, 6),
    OPTION_7(R.string.weight_option_7, 7);

    @StringRes
    private int name;
    /**
     * The code equals the option's number, so OPTION_4 reports 4.
     */
    private int code;

    ProfileWeight(int name, int code) {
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
     * Checks weight against each option's comparison string from OPTION_1 to OPTION_7 and returns
     * the first exact, case-sensitive match; a value equal to the fifth string, for instance,
     * needs five lookups and yields OPTION_5.
     */
    public static ProfileWeight weightOptionFromString(ResourcesProvider resourcesProvider, String weight) {
        if (resourcesProvider.getString(R.string.weight_option_1_api_name).equals(weight)) {
            return OPTION_1;
        } else if (resourcesProvider.getString(R.string.weight_option_2_api_name).equals(weight)) {
            return OPTION_2;
        } else if (resourcesProvider.getString(R.string.weight_option_3_api_name).equals(weight)) {
            return OPTION_3;
        } else if (resourcesProvider.getString(R.string.weight_option_4_api_name).equals(weight)) {
            return OPTION_4;
        } else if (resourcesProvider.getString(R.string.weight_option_5_api_name).equals(weight)) {
            return OPTION_5;
        } else if (resourcesProvider.getString(R.string.weight_option_6_api_name).equals(weight)) {
            return OPTION_6;
        } else if (resourcesProvider.getString(R.string.weight_option_7_api_name).equals(weight)) {
            return OPTION_7;
        }
        // Unmatched or null input defaults to OPTION_1 instead of failing.
        return OPTION_1;
    }
}
