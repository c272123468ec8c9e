/*
 * Supplies the fragment's presenter field from a Provider under Dagger's MembersInjector contract;
 * injectMembers rejects a null fragment with NullPointerException and otherwise asks the provider
 * for a presenter on each call.
 */
package de.galreno.flirtoo.screen.registration.email.secondstep;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationSecondStepFragment_MembersInjector implements MembersInjector<RegistrationSecondStepFragment> {
  private final Provider<RegistrationSecondStepPresenter> presenterProvider;

  public RegistrationSecondStepFragment_MembersInjector(
      Provider<RegistrationSecondStepPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationSecondStepFragment> create(
      Provider<RegistrationSecondStepPresenter> presenterProvider) {
    return new RegistrationSecondStepFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegistrationSecondStepFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant that sets only the presenter field, without the null check that injectMembers
   * performs.
   */
  public static void injectPresenter(
      RegistrationSecondStepFragment instance,
      Provider<RegistrationSecondStepPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
