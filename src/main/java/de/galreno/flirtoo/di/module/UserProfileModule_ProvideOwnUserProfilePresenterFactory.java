/*
 * Produces OwnUserProfilePresenter objects by collecting three inputs from providers, the logic
 * model, a ResourcesProvider and a SystemInfoProvider, and passing them to
 * provideOwnUserProfilePresenter on the held module. It is the only presenter factory of this set
 * with a third dependency, so create and the constructor both take four arguments. The static
 * proxy hands caller-supplied values straight to the module method.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.common.provider.SystemInfoProvider;
import de.galreno.flirtoo.screen.userprofile.own.OwnUserProfileLogicModel;
import de.galreno.flirtoo.screen.userprofile.own.OwnUserProfilePresenter;

import javax.inject.Provider;

public final class UserProfileModule_ProvideOwnUserProfilePresenterFactory
    implements Factory<OwnUserProfilePresenter> {
  private final UserProfileModule module;

  private final Provider<OwnUserProfileLogicModel> logicModelProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Yields the SystemInfoProvider that becomes the presenter's third constructor argument.
   */
  private final Provider<SystemInfoProvider> infoProvider;

  public UserProfileModule_ProvideOwnUserProfilePresenterFactory(
      UserProfileModule module,
      Provider<OwnUserProfileLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SystemInfoProvider> infoProvider) {
    // Checked only under enabled assertions; in a normal run each null is stored and the
    // NullPointerException appears once get() reaches it.
    assert module != null;
    this.module = module;
    assert logicModelProvider != null;
    this.logicModelProvider = logicModelProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert infoProvider != null;
    this.infoProvider = infoProvider;
  }

  @Override
  public OwnUserProfilePresenter get() {
    // The arguments are fetched in order: logic model, resources, then system info. A failure in
    // an earlier provider stops the later ones from being asked. A null result from the module is
    // turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideOwnUserProfilePresenter(
            logicModelProvider.get(), resourcesProvider.get(), infoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OwnUserProfilePresenter> create(
      UserProfileModule module,
      Provider<OwnUserProfileLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SystemInfoProvider> infoProvider) {
    return new UserProfileModule_ProvideOwnUserProfilePresenterFactory(
        module, logicModelProvider, resourcesProvider, infoProvider);
  }

  /**
   * Skips the providers and the null check, so a caller using it must already hold all three
   * dependencies.
   */
  public static OwnUserProfilePresenter proxyProvideOwnUserProfilePresenter(
      UserProfileModule instance,
      OwnUserProfileLogicModel ownUserProfileLogicModel,
      ResourcesProvider resourcesProvider,
      SystemInfoProvider systemInfoProvider) {
    return instance.provideOwnUserProfilePresenter(
        ownUserProfileLogicModel, resourcesProvider, systemInfoProvider);
  }
}
