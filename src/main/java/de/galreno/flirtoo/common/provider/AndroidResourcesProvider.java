/*
 * Answers ResourcesProvider lookups by passing each call straight to the Android Resources object
 * it was built with.
 */
package de.galreno.flirtoo.common.provider;

import android.content.res.Resources;
import android.support.annotation.BoolRes;
import android.support.annotation.DimenRes;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;

public class AndroidResourcesProvider implements ResourcesProvider {

    private Resources resources;

    public AndroidResourcesProvider(Resources resources) {
        this.resources = resources;
    }

    @Override
    public String getStringFormatted(@StringRes int resId, Object... formatArgs) {
        // The arguments fill the placeholders of the string resource, as String.format does.
        return resources.getString(resId, formatArgs);
    }

    @Override
    public String getString(@StringRes int resId) {
        return resources.getString(resId);
    }

    @Override
    public String getQuantityString(@PluralsRes int resId, int quantity, Object... formatArgs) {
        // The plural form is chosen from quantity under the current locale's rules, and the chosen
        // form is then formatted with formatArgs.
        return resources.getQuantityString(resId, quantity, formatArgs);
    }

    @Override
    public float getDimension(@DimenRes int resId) {
        // The value comes back in pixels, already scaled by the display metrics.
        return resources.getDimension(resId);
    }

    @Override
    public boolean getBoolean(@BoolRes int resId) {
        return resources.getBoolean(resId);
    }

}
