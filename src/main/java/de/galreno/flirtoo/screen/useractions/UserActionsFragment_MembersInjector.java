/*
 * Dagger members injector for UserActionsFragment. Unlike the activity injectors, it fills only
 * the presenter and has no base class field to set.
 */
package de.galreno.flirtoo.screen.useractions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserActionsFragment_MembersInjector implements MembersInjector<UserActionsFragment> {
  private final Provider<UserActionsPresenter> presenterProvider;

  public UserActionsFragment_MembersInjector(Provider<UserActionsPresenter> presenterProvider) {
    // The assert runs only with assertions enabled; without them a null provider is kept and fails
    // at the first injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserActionsFragment> create(
      Provider<UserActionsPresenter> presenterProvider) {
    return new UserActionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserActionsFragment instance) {
    // Stops a null fragment before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Same field write as injectMembers, but with no null check on the instance.
   */
  public static void injectPresenter(
      UserActionsFragment instance, Provider<UserActionsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
