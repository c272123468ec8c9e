/*
 * Declares the option lists for the country, distance and weight spinners;
 * ResourcesSpinnersValueProvider fills them from app resources.
 */
package de.galreno.flirtoo.common.provider;

import de.galreno.flirtoo.communication.local.CountrySpinnerModel;
import de.galreno.flirtoo.communication.local.DistanceSpinnerModel;
import de.galreno.flirtoo.communication.local.WeightSpinnerModel;

import java.util.List;

public interface SpinnersValueProvider {

    List<CountrySpinnerModel> getValuesForCountrySpinner();
    List<DistanceSpinnerModel> getValuesForRangeSpinner();
    List<WeightSpinnerModel> getValuesForWeightSpinner();
}
