/*
 * Builds EditUserProfilePresenter from five dependencies: the logic model plus colors, spinner
 * values, resources and system-info providers. Each get() queries all five providers in that order
 * and passes the results to ProfileEditModule.providesEditUserProfilePresenter. The constructor
 * and create() take the same six arguments in the same order, create() being the static entry
 * point. A null presenter fails the non-null check and throws NullPointerException.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.ProfileColorsProvider;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.common.provider.SpinnersValueProvider;
import de.galreno.flirtoo.common.provider.SystemInfoProvider;
import de.galreno.flirtoo.screen.profileedit.EditUserProfileLogicModel;
import de.galreno.flirtoo.screen.profileedit.EditUserProfilePresenter;

import javax.inject.Provider;

public final class ProfileEditModule_ProvidesEditUserProfilePresenterFactory
    implements Factory<EditUserProfilePresenter> {
  private final ProfileEditModule module;

  /**
   * Queried first in get(), so any logic-model construction happens before the four helper
   * providers are touched.
   */
  private final Provider<EditUserProfileLogicModel> logicModelProvider;

  private final Provider<ProfileColorsProvider> colorsProvider;

  private final Provider<SpinnersValueProvider> spinnersValueProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SystemInfoProvider> infoProvider;

  public ProfileEditModule_ProvidesEditUserProfilePresenterFactory(
      ProfileEditModule module,
      Provider<EditUserProfileLogicModel> logicModelProvider,
      Provider<ProfileColorsProvider> colorsProvider,
      Provider<SpinnersValueProvider> spinnersValueProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SystemInfoProvider> infoProvider) {
    // These asserts are active only with -ea; without them a null provider surfaces as a
    // NullPointerException at the first get() instead of here.
    assert module != null;
    this.module = module;
    assert logicModelProvider != null;
    this.logicModelProvider = logicModelProvider;
    assert colorsProvider != null;
    this.colorsProvider = colorsProvider;
    assert spinnersValueProvider != null;
    this.spinnersValueProvider = spinnersValueProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert infoProvider != null;
    this.infoProvider = infoProvider;
  }

  @Override
  public EditUserProfilePresenter get() {
    // Each call uses whatever the five providers return at that moment; the factory caches
    // nothing, so calling get() twice runs the module method twice.
    return Preconditions.checkNotNull(
        module.providesEditUserProfilePresenter(logicModelProvider.get(), colorsProvider.get(), spinnersValueProvider.get(), resourcesProvider.get(), infoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditUserProfilePresenter> create(
      ProfileEditModule module,
      Provider<EditUserProfileLogicModel> logicModelProvider,
      Provider<ProfileColorsProvider> colorsProvider,
      Provider<SpinnersValueProvider> spinnersValueProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SystemInfoProvider> infoProvider) {
    return new ProfileEditModule_ProvidesEditUserProfilePresenterFactory(module, logicModelProvider, colorsProvider, spinnersValueProvider, resourcesProvider, infoProvider);
  }

  /**
   * Lets a caller holding ready-made dependencies invoke the module method directly, with the same
   * argument order as get() but without its null check.
   */
  public static EditUserProfilePresenter proxyProvidesEditUserProfilePresenter(
      ProfileEditModule instance,
      EditUserProfileLogicModel logicModel,
      ProfileColorsProvider colors,
      SpinnersValueProvider spinnersValue,
      ResourcesProvider resources,
      SystemInfoProvider info) {
    return instance.providesEditUserProfilePresenter(logicModel, colors, spinnersValue, resources, info);
  }
}
