/*
 * Produces CoinsHistoryPresenter objects by fetching a logic model and a ResourcesProvider from
 * two providers and passing both to provideCoinsHistoryPresenter on the held module. Callers
 * obtain it through create and call get() for each presenter. The static proxy takes ready-made
 * arguments and calls the module method without the null check.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.screen.userprofile.coinshistory.CoinsHistoryLogicModel;
import de.galreno.flirtoo.screen.userprofile.coinshistory.CoinsHistoryPresenter;

import javax.inject.Provider;

public final class UserProfileModule_ProvideCoinsHistoryPresenterFactory
    implements Factory<CoinsHistoryPresenter> {
  private final UserProfileModule module;

  private final Provider<CoinsHistoryLogicModel> logicModelProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public UserProfileModule_ProvideCoinsHistoryPresenterFactory(
      UserProfileModule module,
      Provider<CoinsHistoryLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // Checked only with assertions enabled; a null slips through otherwise and surfaces as a
    // NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert logicModelProvider != null;
    this.logicModelProvider = logicModelProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CoinsHistoryPresenter get() {
    // Java evaluates the arguments left to right, so the logic model, and with it whatever that
    // provider builds, is obtained before the resources. checkNotNull throws a
    // NullPointerException with this message if the module returns null; as written the module
    // returns a fresh object.
    return Preconditions.checkNotNull(
        module.provideCoinsHistoryPresenter(logicModelProvider.get(), resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CoinsHistoryPresenter> create(
      UserProfileModule module,
      Provider<CoinsHistoryLogicModel> logicModelProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new UserProfileModule_ProvideCoinsHistoryPresenterFactory(
        module, logicModelProvider, resourcesProvider);
  }

  public static CoinsHistoryPresenter proxyProvideCoinsHistoryPresenter(
      UserProfileModule instance,
      CoinsHistoryLogicModel logicModel,
      ResourcesProvider resourcesProvider) {
    return instance.provideCoinsHistoryPresenter(logicModel, resourcesProvider);
  }
}
