/*
 * Maps profile appearance options (skin, eye and hair colors) to a display string resource, an
 * image drawable and a numeric code, and turns a text value back into one of these constants. The
 * three groups share one enum, and each of the three lookup methods scans only its own group. A
 * lookup compares the input against a string resource tied to each constant and falls back to the
 * group's first constant when nothing matches. Callers must pick the lookup for the attribute they
 * parse; eyesColorFromString never returns a hair constant, for example.
 */
package de.galreno.flirtoo.communication.local;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.provider.ResourcesProvider;

public enum ProfileColor {

    /**
     * Skin colors carry codes 1 to 6; codes restart at 1 in each group, so a code is only
     * meaningful together with the group it belongs to.
     */
    SKIN_COLOR_1(R.string.skin_color_1, R.drawable.img_profile_skin_color_1, 1),
    SKIN_COLOR_2(R.string.skin_color_2, R.drawable.img_profile_skin_color_2, 2),
    SKIN_COLOR_3(R.string.skin_color_3, R.drawable.img_profile_skin_color_3, 3),
    SKIN_COLOR_4(R.string.skin_color_4, R.drawable.img_profile_skin_color_4, 4),
    SKIN_COLOR_5(R.string.skin_color_5, R.drawable.img_profile_skin_color_5, 5),
    SKIN_COLOR_6(R.string.skin_color_6, R.drawable.img_profile_skin_color_6, 6),

    /**
     * Eye colors carry codes 1 to 15; EYE_COLOR_1 and SKIN_COLOR_1 both report code 1, so getCode
     * alone cannot tell them apart.
     */
    EYE_COLOR_1(R.string.eyes_color_1, R.drawable.img_profile_eye_color_1, 1),
    EYE_COLOR_2(R.string.eyes_color_2, R.drawable.img_profile_eye_color_2, 2),
    EYE_COLOR_3(R.string.eyes_color_3, R.drawable.img_profile_eye_color_3, 3),
    EYE_COLOR_4(R.string.eyes_color_4, R.drawable.img_profile_eye_color_4, 4),
    EYE_COLOR_5(R.string.eyes_color_5, R.drawable.img_profile_eye_color_5, 5),
    EYE_COLOR_6(R.string.eyes_color_6, R.drawable.img_profile_eye_color_6, 6),
    EYE_COLOR_7(R.string.eyes_color_7, R.drawable.img_profile_eye_color_7, 7),
    EYE_COLOR_8(R.string.eyes_color_8, R.drawable.img_profile_eye_color_8, 8),
    EYE_COLOR_9(R.string.eyes_color_9, R.drawable.img_profile_eye_color_9, 9),
    EYE_COLOR_10(R.string.eyes_color_10, R.drawable.img_profile_eye_color_10, 10),
    EYE_COLOR_11(R.string.eyes_color_11, R.drawable.img_profile_eye_color_11, 11),
    EYE_COLOR_12(R.string.eyes_color_12, R.drawable.img_profile_eye_color_12, 12),
    EYE_COLOR_13(R.string.eyes_color_13, R.drawable.img_profile_eye_color_13, 13),
    EYE_COLOR_14(R.string.eyes_color_14, R.drawable.img_profile_eye_color_14, 14),
    EYE_COLOR_15(R.string.eyes_color_15, R.drawable.img_profile_eye_color_15, 15),

    /**
     * Hair colors carry codes 1 to 10, again matching the number in each constant's name.
     */
    HAIR_COLOR_1(R.string.hair_color_1, R.drawable.img_profile_hair_color_1, 1),
    HAIR_COLOR_2(R.string.hair_color_2, R.drawable.img_profile_hair_color_2, 2),
    HAIR_COLOR_3(R.string.hair_color_3, R.drawable.img_profile_hair_color_3, 3),
    HAIR_COLOR_4(R.string.hair_color_4, R.drawable.img_profile_hair_color_4, 4),
    HAIR_COLOR_5(R.string.hair_color_5, R.drawable.img_profile_hair_color_5, 5),
    HAIR_COLOR_6(R.string.hair_color_6, R.drawable.img_profile_hair_color_6, 6),
    HAIR_COLOR_7(R.string.hair_color_7, R.drawable.img_profile_hair_color_7, 7),
    HAIR_COLOR_8(R.string.hair_color_8, R.drawable.img_profile_hair_color_8, 8),
    HAIR_COLOR_9(R.string.hair_color_9, R.drawable.img_profile_hair_color_9, 9),
    HAIR_COLOR_10(R.string.hair_color_10, R.drawable.img_profile_hair_color_10, 10);

    /**
     * String resource id for the text shown to the user, separate from the resource that the
     * lookup methods compare against.
     */
    @StringRes
    private int name;

    @DrawableRes
    private int icon;

    /**
     * Numeric code within the constant's group, from 1 up to the group size (6, 15 or 10).
     */
    private int code;

    ProfileColor(@StringRes int name, @DrawableRes int icon, int code) {
        this.name = name;
        this.icon = icon;
        this.code = code;
    }

    public int getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public int getCode() {
        return code;
    }

    /**
     * Fetches each hair constant's comparison string in turn and returns the first whose text
     * equals color exactly, so a difference in case or extra whitespace prevents a match. For
     * example, if color equals the resource for the third hair constant, two lookups miss and
     * HAIR_COLOR_3 is returned. Because String.equals returns false for a null argument, a null
     * color also falls through to the default.
     */
    public static ProfileColor hairColorFromString(ResourcesProvider resourcesProvider, String color) {
        if (resourcesProvider.getString(R.string.hair_color_1_api_name).equals(color)) {
            return HAIR_COLOR_1;
        } else if (resourcesProvider.getString(R.string.hair_color_2_api_name).equals(color)) {
            return HAIR_COLOR_2;
        } else if (resourcesProvider.getString(R.string.hair_color_3_api_name).equals(color)) {
            return HAIR_COLOR_3;
        } else if (resourcesProvider.getString(R.string.hair_color_4_api_name).equals(color)) {
            return HAIR_COLOR_4;
        } else if (resourcesProvider.getString(R.string.hair_color_5_api_name).equals(color)) {
            return HAIR_COLOR_5;
        } else if (resourcesProvider.getString(R.string.hair_color_6_api_name).equals(color)) {
            return HAIR_COLOR_6;
        } else if (resourcesProvider.getString(R.string.hair_color_7_api_name).equals(color)) {
            return HAIR_COLOR_7;
        } else if (resourcesProvider.getString(R.string.hair_color_8_api_name).equals(color)) {
            return HAIR_COLOR_8;
        } else if (resourcesProvider.getString(R.string.hair_color_9_api_name).equals(color)) {
            return HAIR_COLOR_9;
        } else if (resourcesProvider.getString(R.string.hair_color_10_api_name).equals(color)) {
            return HAIR_COLOR_10;
        }
        // Unmatched input yields HAIR_COLOR_1, so a caller cannot tell an unknown value from a
        // genuine match on the first option.
        return HAIR_COLOR_1;
    }

    /**
     * Same first-match scan as hairColorFromString over the six skin constants, costing up to six
     * resource lookups per call.
     */
    public static ProfileColor skinColorFromString(ResourcesProvider resourcesProvider, String color) {
        if (resourcesProvider.getString(R.string.skin_color_1_api_name).equals(color)) {
            return SKIN_COLOR_1;
        } else if (resourcesProvider.getString(R.string.skin_color_2_api_name).equals(color)) {
            return SKIN_COLOR_2;
        } else if (resourcesProvider.getString(R.string.skin_color_3_api_name).equals(color)) {
            return SKIN_COLOR_3;
        } else if (resourcesProvider.getString(R.string.skin_color_4_api_name).equals(color)) {
            return SKIN_COLOR_4;
        } else if (resourcesProvider.getString(R.string.skin_color_5_api_name).equals(color)) {
            return SKIN_COLOR_5;
        } else if (resourcesProvider.getString(R.string.skin_color_6_api_name).equals(color)) {
            return SKIN_COLOR_6;
        }
        // Unknown or null input falls back to SKIN_COLOR_1.
        return SKIN_COLOR_1;
    }

    /**
     * Scans the fifteen eye constants in order, so a value matching EYE_COLOR_15 costs fifteen
     * resource lookups before it is returned.
     */
    public static ProfileColor eyesColorFromString(ResourcesProvider resourcesProvider, String color) {
        if (resourcesProvider.getString(R.string.eyes_color_1_api_name).equals(color)) {
            return EYE_COLOR_1;
        } else if (resourcesProvider.getString(R.string.eyes_color_2_api_name).equals(color)) {
            return EYE_COLOR_2;
        } else if (resourcesProvider.getString(R.string.eyes_color_3_api_name).equals(color)) {
            return EYE_COLOR_3;
        } else if (resourcesProvider.getString(R.string.eyes_color_4_api_name).equals(color)) {
            return EYE_COLOR_4;
        } else if (resourcesProvider.getString(R.string.eyes_color_5_api_name).equals(color)) {
            return EYE_COLOR_5;
        } else if (resourcesProvider.getString(R.string.eyes_color_6_api_name).equals(color)) {
            return EYE_COLOR_6;
        } else if (resourcesProvider.getString(R.string.eyes_color_7_api_name).equals(color)) {
            return EYE_COLOR_7;
        } else if (resourcesProvider.getString(R.string.eyes_color_8_api_name).equals(color)) {
            return EYE_COLOR_8;
        } else if (resourcesProvider.getString(R.string.eyes_color_9_api_name).equals(color)) {
            return EYE_COLOR_9;
        } else if (resourcesProvider.getString(R.string.eyes_color_10_api_name).equals(color)) {
            return EYE_COLOR_10;
        } else if (resourcesProvider.getString(R.string.eyes_color_11_api_name).equals(color)) {
            return EYE_COLOR_11;
        } else if (resourcesProvider.getString(R.string.eyes_color_12_api_name).equals(color)) {
            return EYE_COLOR_12;
        } else if (resourcesProvider.getString(R.string.eyes_color_13_api_name).equals(color)) {
            return EYE_COLOR_13;
        } else if (resourcesProvider.getString(R.string.eyes_color_14_api_name).equals(color)) {
            return EYE_COLOR_14;
        } else if (resourcesProvider.getString(R.string.eyes_color_15_api_name).equals(color)) {
            return EYE_COLOR_15;
        }
        // No match among the fifteen eye strings returns EYE_COLOR_1 rather than null, so this
        // method never hands back null.
        return EYE_COLOR_1;
    }
}
