/*
 * Checks the wire values in the app's real resources against the enums built from them, going
 * through the AndroidResourcesProvider. For each enum constant, apiName looks up the string named
 * group_code_api_name, and the matching parse method must return that same constant. The country
 * test compares the spinner list with CountryFlag, in order.
 */
package de.galreno.flirtoo.res;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import de.galreno.flirtoo.common.provider.AndroidResourcesProvider;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.common.provider.ResourcesSpinnersValueProvider;
import de.galreno.flirtoo.communication.local.CountryFlag;
import de.galreno.flirtoo.communication.local.CountrySpinnerModel;
import de.galreno.flirtoo.communication.local.ProfileColor;
import de.galreno.flirtoo.communication.local.ProfileHeight;
import de.galreno.flirtoo.communication.local.ProfileWeight;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The resource values that go over the wire: the `*_api_name` strings and the country spinner codes.
 */
@RunWith(RobolectricTestRunner.class)
public class WireValuesTest {

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();
    private final ResourcesProvider provider = new AndroidResourcesProvider(resources);

    /**
     * For example, group hair_color with code 3 gives the name hair_color_3_api_name. A name that
     * is missing gives identifier 0, and getString then throws.
     */
    private String apiName(String group, int code) {
        return resources.getString(resources.getIdentifier(group + "_" + code + "_api_name", "string", "de.galreno.flirtoo"));
    }

    @Test
    public void everyOptionIsParsedBackFromItsOwnApiName() {
        for (ProfileColor color : ProfileColor.values()) {
            String name = color.name();
            // The prefix of the constant's name picks both the parser and the resource group: HAIR
            // and then EYE are checked, and every other constant is parsed as a skin colour.
            ProfileColor parsed = name.startsWith("HAIR")
                    ? ProfileColor.hairColorFromString(provider, apiName("hair_color", color.getCode()))
                    : name.startsWith("EYE")
                            ? ProfileColor.eyesColorFromString(provider, apiName("eyes_color", color.getCode()))
                            : ProfileColor.skinColorFromString(provider, apiName("skin_color", color.getCode()));
            assertEquals(color, parsed);
        }
        for (ProfileHeight height : ProfileHeight.values()) {
            assertEquals(height, ProfileHeight.heightOptionFromString(provider, apiName("height_option", height.getCode())));
        }
        for (ProfileWeight weight : ProfileWeight.values()) {
            assertEquals(weight, ProfileWeight.weightOptionFromString(provider, apiName("weight_option", weight.getCode())));
        }
    }

    @Test
    public void countrySpinnerSendsTheCountryFlagCodes() {
        List<CountrySpinnerModel> countries = new ResourcesSpinnersValueProvider(resources).getValuesForCountrySpinner();
        // The lengths must be equal and the codes must match index by index, so the spinner order
        // has to follow the enum's declaration order.
        assertEquals(CountryFlag.values().length, countries.size());
        for (int i = 0; i < countries.size(); i++) {
            assertEquals(CountryFlag.values()[i].getCountryCode(), countries.get(i).getCountryCode());
        }
    }
}
