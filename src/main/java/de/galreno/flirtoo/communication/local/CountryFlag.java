/*
 * Associates three country constants with a numeric code kept as a string and a flag drawable, and
 * resolves a constant back from that code.
 */
package de.galreno.flirtoo.communication.local;

import android.support.annotation.DrawableRes;

import de.galreno.flirtoo.R;

public enum CountryFlag {
    DE("105",R.drawable.img_flag_de), AT("106", R.drawable.img_flag_at), CH("107",R.drawable.img_flag_ch);

    private String countryCode;
    @DrawableRes
    private int flagResId;

    CountryFlag(String countryCode, @DrawableRes int flagResId) {
        this.countryCode = countryCode;
        this.flagResId = flagResId;
    }

    public int getFlagResId() {
        return flagResId;
    }

    /**
     * Parses the stored string on every call, e.g. "106" gives 106 for AT.
     */
    public int getCountryCode() {
        return Integer.valueOf(countryCode);
    }

    /**
     * Exact, case-sensitive match; null or an unknown code returns DE.
     */
    public static CountryFlag fromString(String countryCode) {
        for (CountryFlag flag : CountryFlag.values()) {
            if (flag.countryCode.equals(countryCode)) {
                return flag;
            }
        }
        return CountryFlag.DE;
    }
}
