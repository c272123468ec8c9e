/*
 * Fills the presenter field of an OwnUserInfoFragment from a Provider of UserInfoPresenter. create
 * wraps a provider in a new injector. injectMembers rejects a null fragment and then assigns
 * whatever the provider's get() returns. The static injectPresenter does the same assignment for
 * one fragment without the null check.
 */
package de.galreno.flirtoo.screen.userinfo.own;

import dagger.MembersInjector;

import de.galreno.flirtoo.screen.userinfo.UserInfoPresenter;

import javax.inject.Provider;

public final class OwnUserInfoFragment_MembersInjector
    implements MembersInjector<OwnUserInfoFragment> {
  private final Provider<UserInfoPresenter> presenterProvider;

  public OwnUserInfoFragment_MembersInjector(Provider<UserInfoPresenter> presenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider fails later, at
    // the first get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OwnUserInfoFragment> create(
      Provider<UserInfoPresenter> presenterProvider) {
    return new OwnUserInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OwnUserInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      OwnUserInfoFragment instance, Provider<UserInfoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
