/*
 * Fills the fragment's two @Inject fields from two javax.inject Providers, with one get() call per
 * field. injectMembers rejects a null fragment and then sets both fields. The static injectX
 * methods set one field each.
 */
package de.galreno.flirtoo.screen.fillprofile.steps;

import dagger.MembersInjector;

import de.galreno.flirtoo.common.provider.ProfileColorsProvider;
import de.galreno.flirtoo.common.provider.SpinnersValueProvider;

import javax.inject.Provider;

public final class FillProfileSearchFiltersStepFragment_MembersInjector implements MembersInjector<FillProfileSearchFiltersStepFragment> {
  private final Provider<SpinnersValueProvider> spinnersValueProvider;

  private final Provider<ProfileColorsProvider> colorsProvider;

  public FillProfileSearchFiltersStepFragment_MembersInjector(
      Provider<SpinnersValueProvider> spinnersValueProvider,
      Provider<ProfileColorsProvider> colorsProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and throws NullPointerException when get() is called on it.
    assert spinnersValueProvider != null;
    this.spinnersValueProvider = spinnersValueProvider;
    assert colorsProvider != null;
    this.colorsProvider = colorsProvider;
  }

  public static MembersInjector<FillProfileSearchFiltersStepFragment> create(
      Provider<SpinnersValueProvider> spinnersValueProvider,
      Provider<ProfileColorsProvider> colorsProvider) {
    return new FillProfileSearchFiltersStepFragment_MembersInjector(
        spinnersValueProvider, colorsProvider);
  }

  @Override
  public void injectMembers(FillProfileSearchFiltersStepFragment instance) {
    // A null fragment is rejected with an explicit message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.spinnersValueProvider = spinnersValueProvider.get();
    instance.colorsProvider = colorsProvider.get();
  }

  /**
   * No null check here: a null instance throws NullPointerException on the field write.
   */
  public static void injectSpinnersValueProvider(
      FillProfileSearchFiltersStepFragment instance,
      Provider<SpinnersValueProvider> spinnersValueProvider) {
    instance.spinnersValueProvider = spinnersValueProvider.get();
  }

  public static void injectColorsProvider(
      FillProfileSearchFiltersStepFragment instance,
      Provider<ProfileColorsProvider> colorsProvider) {
    instance.colorsProvider = colorsProvider.get();
  }
}
