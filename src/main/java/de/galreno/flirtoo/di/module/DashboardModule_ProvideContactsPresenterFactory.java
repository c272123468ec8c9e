/*
 * Builds a ContactsPresenter by taking a ContactsLogicModel from its provider and passing it to
 * DashboardModule.provideContactsPresenter, with the result checked for null. Which logic model
 * instance the presenter receives depends on how that provider is scoped.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.screen.contacts.ContactsLogicModel;
import de.galreno.flirtoo.screen.contacts.ContactsPresenter;

import javax.inject.Provider;

public final class DashboardModule_ProvideContactsPresenterFactory implements Factory<ContactsPresenter> {
  private final DashboardModule module;
  private final Provider<ContactsLogicModel> logicModelProvider;

  public DashboardModule_ProvideContactsPresenterFactory(
      DashboardModule module,
      Provider<ContactsLogicModel> logicModelProvider) {
    // Asserted only when assertions are enabled at runtime.
    assert module != null;
    this.module = module;
    assert logicModelProvider != null;
    this.logicModelProvider = logicModelProvider;
  }

  @Override
  public ContactsPresenter get() {
    // A null presenter from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideContactsPresenter(logicModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactsPresenter> create(DashboardModule module, Provider<ContactsLogicModel> logicModelProvider) {
    return new DashboardModule_ProvideContactsPresenterFactory(module, logicModelProvider);
  }

  /**
   * Unchecked direct call to the module.
   */
  public static ContactsPresenter proxyProvideContactsPresenter(DashboardModule instance, ContactsLogicModel logicModel) {
    return instance.provideContactsPresenter(logicModel);
  }
}
