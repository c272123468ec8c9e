/*
 * The logic model comes from ProfileEditModule.providesSearchPreferencesLogicModel, and the same
 * type is what ProfileEditModule_ProvidesSearchPreferencesPresenterFactory reads from its
 * logicModelProvider, tying the search-filter model to its presenter. get() rejects a null result,
 * create() mirrors the constructor, and the static proxy calls the module without any check.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.searchfilter.SearchFilterPreferencesLogicModel;

import javax.inject.Provider;

/**
 * Produces SearchFilterPreferencesLogicModel from the communication service taken on every get().
 */
public final class ProfileEditModule_ProvidesSearchPreferencesLogicModelFactory implements Factory<SearchFilterPreferencesLogicModel> {
  private final ProfileEditModule module;
  private final Provider<CommunicationService> communicationServiceProvider;

  public ProfileEditModule_ProvidesSearchPreferencesLogicModelFactory(
      ProfileEditModule module,
      Provider<CommunicationService> communicationServiceProvider) {  
    // Assertions guard only when enabled; without them a null here defers the failure to get().
    assert module != null;
    this.module = module;
    assert communicationServiceProvider != null;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public SearchFilterPreferencesLogicModel get() {  
    // The service is resolved per call, so if its provider is unscoped each logic model receives a
    // separate CommunicationService.
    return Preconditions.checkNotNull(
        module.providesSearchPreferencesLogicModel(communicationServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchFilterPreferencesLogicModel> create(ProfileEditModule module, Provider<CommunicationService> communicationServiceProvider) {  
    return new ProfileEditModule_ProvidesSearchPreferencesLogicModelFactory(module, communicationServiceProvider);
  }

  public static SearchFilterPreferencesLogicModel proxyProvidesSearchPreferencesLogicModel(ProfileEditModule instance, CommunicationService communicationService) {  
    return instance.providesSearchPreferencesLogicModel(communicationService);
  }
}
