/*
 * Declares lookups of strings, plurals, dimensions and booleans by resource id, so callers use
 * this interface; AndroidResourcesProvider implements it over Android Resources.
 */
package de.galreno.flirtoo.common.provider;

import android.support.annotation.BoolRes;
import android.support.annotation.DimenRes;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;

/**
 * Provider interface for resources.
 */

public interface ResourcesProvider {

    String getStringFormatted(@StringRes int resId, Object... formatArgs);

    String getString(@StringRes int resId);

    String getQuantityString(@PluralsRes int id, int quantity, Object... formatArgs);

    float getDimension(@DimenRes int id);

    boolean getBoolean(@BoolRes int id);
}
