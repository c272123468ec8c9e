/*
 * Fills the presenter field of a StrangerUserInfoFragment from a Provider of
 * StrangerUserInfoPresenter. injectMembers rejects a null fragment before assigning. The static
 * injectPresenter assigns without that check.
 */
package de.galreno.flirtoo.screen.userinfo.stranger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StrangerUserInfoFragment_MembersInjector
    implements MembersInjector<StrangerUserInfoFragment> {
  private final Provider<StrangerUserInfoPresenter> presenterProvider;

  public StrangerUserInfoFragment_MembersInjector(
      Provider<StrangerUserInfoPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StrangerUserInfoFragment> create(
      Provider<StrangerUserInfoPresenter> presenterProvider) {
    return new StrangerUserInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StrangerUserInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() afresh; whether the presenter is new or shared depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      StrangerUserInfoFragment instance, Provider<StrangerUserInfoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
