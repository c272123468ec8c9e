/*
 * Supplies a UserActionsPresenter for Dagger by calling UserProfileModule's provide method, which
 * takes no arguments, so the factory needs only the module.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.screen.useractions.UserActionsPresenter;

public final class UserProfileModule_ProvideUserActionsPresenterFactory
    implements Factory<UserActionsPresenter> {
  private final UserProfileModule module;

  public UserProfileModule_ProvideUserActionsPresenterFactory(
      UserProfileModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UserActionsPresenter get() {
    // Each call runs the module method again, and a null return throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideUserActionsPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserActionsPresenter> create(
      UserProfileModule module) {
    return new UserProfileModule_ProvideUserActionsPresenterFactory(module);
  }

  public static UserActionsPresenter proxyProvideUserActionsPresenter(
      UserProfileModule instance) {
    // Makes the same call as get() but without the null check.
    return instance.provideUserActionsPresenter();
  }
}
