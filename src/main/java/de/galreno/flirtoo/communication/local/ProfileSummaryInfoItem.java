/*
 * Holds one row of a profile summary: a string resource id for the title and a text value, both
 * replaceable through setters after construction.
 */
package de.galreno.flirtoo.communication.local;

import android.support.annotation.StringRes;

public class ProfileSummaryInfoItem {

    @StringRes
    private int titleRes;

    private String value;

    public ProfileSummaryInfoItem(@StringRes int titleRes, String value) {
        this.titleRes = titleRes;
        this.value = value;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
