/*
 * Reports the device model and Android release from Build, and the app version as a fixed string.
 */
package de.galreno.flirtoo.common.provider;

import android.os.Build;

/**
 * Android implementation of system info provider.
 */

public class AndroidSystemInfoProvider implements SystemInfoProvider {

    @Override
    public String getDeviceName() {
        return Build.MODEL;
    }

    @Override
    public String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public String getAppVersion() {
        // A literal, not a value read at runtime.
        return "1.2.58";
    }
}
