/*
 * Fills the fragment's injected presenter field from a Provider. create and the constructor only
 * store the provider; injectMembers rejects a null fragment with a NullPointerException and then
 * assigns presenterProvider.get(), and the static injectPresenter makes the same assignment
 * without the null check.
 */
package de.galreno.flirtoo.screen.registration.email.firststep;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationFirstStepFragment_MembersInjector implements MembersInjector<RegistrationFirstStepFragment> {
  private final Provider<RegistrationFirstStepPresenter> presenterProvider;

  public RegistrationFirstStepFragment_MembersInjector(Provider<RegistrationFirstStepPresenter> presenterProvider) {  
      // The assert only runs when assertions are enabled; otherwise a null provider fails later,
      // in injectMembers.
      assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationFirstStepFragment> create(Provider<RegistrationFirstStepPresenter> presenterProvider) {  
      return new RegistrationFirstStepFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegistrationFirstStepFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(RegistrationFirstStepFragment instance, Provider<RegistrationFirstStepPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
