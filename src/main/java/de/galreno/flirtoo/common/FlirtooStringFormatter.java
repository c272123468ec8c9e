/*
 * Formats prices and distances for display. Distance strings are parsed into floats when possible,
 * and floats are mapped to one of four string resources through getStringResIdFormatDistance, then
 * filled with the rounded value. The Resources overload wraps the Android resources in an
 * AndroidResourcesProvider so both paths share the same logic.
 */
package de.galreno.flirtoo.common;

import android.content.res.Resources;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.provider.AndroidResourcesProvider;
import de.galreno.flirtoo.common.provider.ResourcesProvider;

public class FlirtooStringFormatter {
    /**
     * String.format without a locale uses the default locale, so 2.5 becomes "2.50" in some
     * locales and "2,50" in others.
     */
    private static String PRICE_FORMAT = "%.2f";

    public static String formatPrice(double price) {
        return String.format(PRICE_FORMAT, price);
    }

    public static String formatDistance(String distance, ResourcesProvider resourcesProvider) {
        // A null distance gives the "unknown" text. Text that cannot be parsed as a float is
        // returned unchanged, because the catch block leaves it as it was.
        if(distance == null) {
            distance = resourcesProvider.getString(R.string.user_distance_unknown);
        } else {
            try {
                float parsedDistance = Float.parseFloat(distance);
                distance = resourcesProvider.getStringFormatted(getStringResIdFormatDistance(parsedDistance), Math.round(parsedDistance));
            } catch (NumberFormatException e) {}
        }
        return distance;
    }

    public static String formatDistance(String distance, Resources resources) {
        return formatDistance(distance, new AndroidResourcesProvider(resources));
    }

    public static String formatDistance(float distance, ResourcesProvider resourcesProvider) {
        return resourcesProvider.getStringFormatted(getStringResIdFormatDistance(distance), Math.round(distance));
    }

    /**
     * Picks the template by range: 0 or below is unknown, up to 25 is "under range", 500 or more
     * is "above range", and anything else is plain. For example, 30.4 picks user_distance and is
     * shown as 30.
     */
    private static int getStringResIdFormatDistance(float distance) {
        return distance <= 0
                ? R.string.user_distance_unknown
                : distance <= 25
                        ? R.string.user_distance_under_range
                        : distance >= 500
                                ? R.string.user_distance_above_range
                                : R.string.user_distance;
    }
}
