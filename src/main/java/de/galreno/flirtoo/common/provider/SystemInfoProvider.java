package de.galreno.flirtoo.common.provider;

/**
 * Provider interface for system info.
 */

public interface SystemInfoProvider {

    /**
     * Reports the device model, its OS release and this app's version as strings.
     */
    String getDeviceName();
    String getSystemVersion();
    String getAppVersion();

}
