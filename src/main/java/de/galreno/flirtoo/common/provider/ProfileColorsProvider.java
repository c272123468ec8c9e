/*
 * Supplies the lists of ProfileColor values offered for hair, eyes and skin.
 */
package de.galreno.flirtoo.common.provider;

import de.galreno.flirtoo.communication.local.ProfileColor;

import java.util.List;

public interface ProfileColorsProvider {

    List<ProfileColor> getAvailableHairColors();
    List<ProfileColor> getAvailableEyesColors();
    List<ProfileColor> getAvailableSkinColors();
}
