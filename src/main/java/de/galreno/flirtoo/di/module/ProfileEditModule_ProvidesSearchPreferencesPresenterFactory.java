/*
 * The search-filter presenter is assembled by ProfileEditModule.providesSearchPreferencesPresenter
 * from three values fetched on each get(). The logic model, colors and spinner values are read in
 * that order, matching the module method's parameters, and create() takes the same four arguments
 * as the constructor. Nothing is cached: every get() resolves all three providers again and runs
 * the module method again, and a null presenter becomes a NullPointerException.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.ProfileColorsProvider;
import de.galreno.flirtoo.common.provider.SpinnersValueProvider;
import de.galreno.flirtoo.screen.searchfilter.SearchFilterPreferencesLogicModel;
import de.galreno.flirtoo.screen.searchfilter.SearchFilterPreferencesPresenter;

import javax.inject.Provider;

/**
 * Builds SearchFilterPreferencesPresenter from its logic model, colors provider and spinner values provider.
 */
public final class ProfileEditModule_ProvidesSearchPreferencesPresenterFactory implements Factory<SearchFilterPreferencesPresenter> {
  private final ProfileEditModule module;
  /**
   * First provider read in get(); its type matches what
   * ProfileEditModule_ProvidesSearchPreferencesLogicModelFactory produces.
   */
  private final Provider<SearchFilterPreferencesLogicModel> logicModelProvider;
  private final Provider<ProfileColorsProvider> colorsProvider;
  private final Provider<SpinnersValueProvider> spinnersValueProvider;

  public ProfileEditModule_ProvidesSearchPreferencesPresenterFactory(
      ProfileEditModule module,
      Provider<SearchFilterPreferencesLogicModel> logicModelProvider,
      Provider<ProfileColorsProvider> colorsProvider,
      Provider<SpinnersValueProvider> spinnersValueProvider) {  
    // With assertions disabled these checks vanish, and a null provider would instead throw when
    // get() dereferences it.
    assert module != null;
    this.module = module;
    assert logicModelProvider != null;
    this.logicModelProvider = logicModelProvider;
    assert colorsProvider != null;
    this.colorsProvider = colorsProvider;
    assert spinnersValueProvider != null;
    this.spinnersValueProvider = spinnersValueProvider;
  }

  @Override
  public SearchFilterPreferencesPresenter get() {  
    return Preconditions.checkNotNull(
        module.providesSearchPreferencesPresenter(logicModelProvider.get(), colorsProvider.get(), spinnersValueProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchFilterPreferencesPresenter> create(ProfileEditModule module, Provider<SearchFilterPreferencesLogicModel> logicModelProvider, Provider<ProfileColorsProvider> colorsProvider, Provider<SpinnersValueProvider> spinnersValueProvider) {  
    return new ProfileEditModule_ProvidesSearchPreferencesPresenterFactory(module, logicModelProvider, colorsProvider, spinnersValueProvider);
  }

  /**
   * Same argument order as the module method; callers supplying their own instances lose the
   * non-null guarantee that get() gives.
   */
  public static SearchFilterPreferencesPresenter proxyProvidesSearchPreferencesPresenter(ProfileEditModule instance, SearchFilterPreferencesLogicModel logicModel, ProfileColorsProvider colorsProvider, SpinnersValueProvider spinnersValueProvider) {  
    return instance.providesSearchPreferencesPresenter(logicModel, colorsProvider, spinnersValueProvider);
  }
}
