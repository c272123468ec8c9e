/*
 * Dagger injection helper for the fragment. create wraps a presenter Provider, and injectMembers
 * or the static injectPresenter writes the provider's result into the package-private presenter
 * field.
 */
package de.galreno.flirtoo.screen.registration.externalprovider.shortform;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's presenter from its provider on each injection.
 */
public final class ShortRegistrationStepFragment_MembersInjector implements MembersInjector<ShortRegistrationStepFragment> {
  private final Provider<ShortRegistrationStepPresenter> presenterProvider;

  public ShortRegistrationStepFragment_MembersInjector(Provider<ShortRegistrationStepPresenter> presenterProvider) {
    // assert only checks when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShortRegistrationStepFragment> create(Provider<ShortRegistrationStepPresenter> presenterProvider) {
    return new ShortRegistrationStepFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShortRegistrationStepFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check instance for null first.
   */
  public static void injectPresenter(ShortRegistrationStepFragment instance, Provider<ShortRegistrationStepPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
