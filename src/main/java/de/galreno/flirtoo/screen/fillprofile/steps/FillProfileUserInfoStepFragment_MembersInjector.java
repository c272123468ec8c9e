/*
 * Fills the user-info fragment's two provider fields, SpinnersValueProvider and
 * ProfileColorsProvider, from Dagger Providers. The constructor asserts that both providers are
 * non-null, though the check runs only with assertions enabled. injectMembers sets both fields
 * after rejecting a null fragment. The two static helpers each set one field without that null
 * check.
 */
package de.galreno.flirtoo.screen.fillprofile.steps;

import dagger.MembersInjector;

import de.galreno.flirtoo.common.provider.ProfileColorsProvider;
import de.galreno.flirtoo.common.provider.SpinnersValueProvider;

import javax.inject.Provider;

public final class FillProfileUserInfoStepFragment_MembersInjector
    implements MembersInjector<FillProfileUserInfoStepFragment> {
  private final Provider<SpinnersValueProvider> spinnersValueProvider;

  private final Provider<ProfileColorsProvider> colorsProvider;

  public FillProfileUserInfoStepFragment_MembersInjector(
      Provider<SpinnersValueProvider> spinnersValueProvider,
      Provider<ProfileColorsProvider> colorsProvider) {
    assert spinnersValueProvider != null;
    this.spinnersValueProvider = spinnersValueProvider;
    assert colorsProvider != null;
    this.colorsProvider = colorsProvider;
  }

  public static MembersInjector<FillProfileUserInfoStepFragment> create(
      Provider<SpinnersValueProvider> spinnersValueProvider,
      Provider<ProfileColorsProvider> colorsProvider) {
    return new FillProfileUserInfoStepFragment_MembersInjector(
        spinnersValueProvider, colorsProvider);
  }

  @Override
  public void injectMembers(FillProfileUserInfoStepFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are set on each call, and each get() may return a new or a shared object
    // depending on the provider's scope.
    instance.spinnersValueProvider = spinnersValueProvider.get();
    instance.colorsProvider = colorsProvider.get();
  }

  /**
   * Sets only spinnersValueProvider; a null instance throws when the field is accessed.
   */
  public static void injectSpinnersValueProvider(
      FillProfileUserInfoStepFragment instance,
      Provider<SpinnersValueProvider> spinnersValueProvider) {
    instance.spinnersValueProvider = spinnersValueProvider.get();
  }

  /**
   * Sets only colorsProvider, the same way as the helper above.
   */
  public static void injectColorsProvider(
      FillProfileUserInfoStepFragment instance, Provider<ProfileColorsProvider> colorsProvider) {
    instance.colorsProvider = colorsProvider.get();
  }
}
