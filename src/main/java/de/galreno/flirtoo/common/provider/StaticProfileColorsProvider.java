/*
 * Hands out fixed lists of ProfileColor values: ten hair colors, fifteen eye colors and six skin
 * colors, each in numbered order. Each list is built the first time its getter is called and kept
 * in a field. A null field is the only sign that a list has not been built yet, so later calls
 * return the same ArrayList instance, and any change a caller makes to it is seen by every later
 * caller.
 */
package de.galreno.flirtoo.common.provider;

import de.galreno.flirtoo.communication.local.ProfileColor;

import java.util.ArrayList;
import java.util.List;

public class StaticProfileColorsProvider implements ProfileColorsProvider {

    private List<ProfileColor> hairColors;
    private List<ProfileColor> eyesColors;
    private List<ProfileColor> skinColors;

    /**
     * Only the getter calls this, and only while hairColors is null; adding a constant here
     * changes the list from then on, and the order of the calls sets the display order.
     */
    private void initHairColors() {
        hairColors = new ArrayList<>();
        hairColors.add(ProfileColor.HAIR_COLOR_1);
        hairColors.add(ProfileColor.HAIR_COLOR_2);
        hairColors.add(ProfileColor.HAIR_COLOR_3);
        hairColors.add(ProfileColor.HAIR_COLOR_4);
        hairColors.add(ProfileColor.HAIR_COLOR_5);
        hairColors.add(ProfileColor.HAIR_COLOR_6);
        hairColors.add(ProfileColor.HAIR_COLOR_7);
        hairColors.add(ProfileColor.HAIR_COLOR_8);
        hairColors.add(ProfileColor.HAIR_COLOR_9);
        hairColors.add(ProfileColor.HAIR_COLOR_10);

    }

    /**
     * Built the same way as the hair list, with fifteen entries from EYE_COLOR_1 to EYE_COLOR_15.
     */
    private void initEyesColors() {
        eyesColors = new ArrayList<>();
        eyesColors.add(ProfileColor.EYE_COLOR_1);
        eyesColors.add(ProfileColor.EYE_COLOR_2);
        eyesColors.add(ProfileColor.EYE_COLOR_3);
        eyesColors.add(ProfileColor.EYE_COLOR_4);
        eyesColors.add(ProfileColor.EYE_COLOR_5);
        eyesColors.add(ProfileColor.EYE_COLOR_6);
        eyesColors.add(ProfileColor.EYE_COLOR_7);
        eyesColors.add(ProfileColor.EYE_COLOR_8);
        eyesColors.add(ProfileColor.EYE_COLOR_9);
        eyesColors.add(ProfileColor.EYE_COLOR_10);
        eyesColors.add(ProfileColor.EYE_COLOR_11);
        eyesColors.add(ProfileColor.EYE_COLOR_12);
        eyesColors.add(ProfileColor.EYE_COLOR_13);
        eyesColors.add(ProfileColor.EYE_COLOR_14);
        eyesColors.add(ProfileColor.EYE_COLOR_15);
    }

    /**
     * Built the same way, with six entries from SKIN_COLOR_1 to SKIN_COLOR_6.
     */
    private void initSkinColors() {
        skinColors = new ArrayList<>();
        skinColors.add(ProfileColor.SKIN_COLOR_1);
        skinColors.add(ProfileColor.SKIN_COLOR_2);
        skinColors.add(ProfileColor.SKIN_COLOR_3);
        skinColors.add(ProfileColor.SKIN_COLOR_4);
        skinColors.add(ProfileColor.SKIN_COLOR_5);
        skinColors.add(ProfileColor.SKIN_COLOR_6);
    }

    @Override
    public List<ProfileColor> getAvailableHairColors() {
        // First call: hairColors is null, so the list is built with ten entries; the second call
        // skips this branch and returns that same object.
        if (hairColors == null) {
            initHairColors();
        }
        return hairColors;
    }

    @Override
    public List<ProfileColor> getAvailableEyesColors() {
        if (eyesColors == null) {
            initEyesColors();
        }
        return eyesColors;
    }

    @Override
    public List<ProfileColor> getAvailableSkinColors() {
        if (skinColors == null) {
            initSkinColors();
        }
        return skinColors;
    }
}
