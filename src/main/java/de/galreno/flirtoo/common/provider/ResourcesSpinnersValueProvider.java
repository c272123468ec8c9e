/*
 * Builds the option lists for the country, distance and weight spinners from app resources.
 * Country and distance pair a string-array of labels with an int-array of values, matched by
 * index. Weight uses the seven ProfileWeight options in a fixed order, each labelled with its own
 * string resource. Every call builds a new list.
 */
package de.galreno.flirtoo.common.provider;

import android.content.res.Resources;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.communication.local.CountrySpinnerModel;
import de.galreno.flirtoo.communication.local.DistanceSpinnerModel;
import de.galreno.flirtoo.communication.local.ProfileWeight;
import de.galreno.flirtoo.communication.local.WeightSpinnerModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Android spinners values provider implementation
 */

public class ResourcesSpinnersValueProvider implements SpinnersValueProvider {

        private Resources resources;

    public ResourcesSpinnersValueProvider(Resources resources) {
        this.resources = resources;
    }

    @Override
    public List<CountrySpinnerModel> getValuesForCountrySpinner() {
        // The loop runs over the names array, so the values array needs at least as many entries:
        // an extra value is ignored, and a missing one throws ArrayIndexOutOfBoundsException. For
        // example, names[2] is paired with values[2].
        String[] namesList = resources.getStringArray(R.array.country_spinner_item_names);
        int[] valuesList = resources.getIntArray(R.array.country_spinner_item_values);
        List<CountrySpinnerModel> list = new ArrayList<>();
        for (int i = 0; i < namesList.length; i++) {
            list.add(new CountrySpinnerModel(namesList[i], valuesList[i]));
        }
        return list;
    }

    @Override
    public List<DistanceSpinnerModel> getValuesForRangeSpinner() {
        // Same index pairing as the country list, using the distance arrays.
        String[] namesList = resources.getStringArray(R.array.distance_spinner_item_names);
        int[] valuesList = resources.getIntArray(R.array.distance_spinner_item_values);
        List<DistanceSpinnerModel> list = new ArrayList<>();
        for (int i = 0; i < namesList.length; i++) {
            list.add(new DistanceSpinnerModel(namesList[i], valuesList[i]));
        }
        return list;
    }

    @Override
    public List<WeightSpinnerModel> getValuesForWeightSpinner() {
        List<WeightSpinnerModel> list = new ArrayList<>();
        // getName() returns a string resource id, which is looked up here to get the label; the
        // options are added in the order OPTION_1 to OPTION_7, and that order becomes the spinner
        // order.
        list.add(new WeightSpinnerModel(resources.getString(ProfileWeight.OPTION_1.getName()), ProfileWeight.OPTION_1));
        list.add(new WeightSpinnerModel(resources.getString(ProfileWeight.OPTION_2.getName()), ProfileWeight.OPTION_2));
        list.add(new WeightSpinnerModel(resources.getString(ProfileWeight.OPTION_3.getName()), ProfileWeight.OPTION_3));
        list.add(new WeightSpinnerModel(resources.getString(ProfileWeight.OPTION_4.getName()), ProfileWeight.OPTION_4));
        list.add(new WeightSpinnerModel(resources.getString(ProfileWeight.OPTION_5.getName()), ProfileWeight.OPTION_5));
        list.add(new WeightSpinnerModel(resources.getString(ProfileWeight.OPTION_6.getName()), ProfileWeight.OPTION_6));
        list.add(new WeightSpinnerModel(resources.getString(ProfileWeight.OPTION_7.getName()), ProfileWeight.OPTION_7));
        return list;
    }
}
