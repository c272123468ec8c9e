/*
 * Creates OwnUserInfoLogicModel objects: each get() takes a CommunicationService from the held
 * provider and calls provideOwnUserInfoLogicModel on the module. Instances come from create or the
 * constructor. The static proxy runs the same module method with a service supplied directly.
 */
package de.galreno.flirtoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.screen.userinfo.own.OwnUserInfoLogicModel;

import javax.inject.Provider;

public final class UserProfileModule_ProvideOwnUserInfoLogicModelFactory
    implements Factory<OwnUserInfoLogicModel> {
  private final UserProfileModule module;

  private final Provider<CommunicationService> communicationServiceProvider;

  public UserProfileModule_ProvideOwnUserInfoLogicModelFactory(
      UserProfileModule module, Provider<CommunicationService> communicationServiceProvider) {
    // Guards against null arguments only when the JVM runs with assertions on; otherwise the nulls
    // are kept until get() dereferences them.
    assert module != null;
    this.module = module;
    assert communicationServiceProvider != null;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public OwnUserInfoLogicModel get() {
    // The module method's result is passed through checkNotNull, which turns a null return into a
    // NullPointerException carrying the message below instead of handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideOwnUserInfoLogicModel(communicationServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OwnUserInfoLogicModel> create(
      UserProfileModule module, Provider<CommunicationService> communicationServiceProvider) {
    return new UserProfileModule_ProvideOwnUserInfoLogicModelFactory(
        module, communicationServiceProvider);
  }

  public static OwnUserInfoLogicModel proxyProvideOwnUserInfoLogicModel(
      UserProfileModule instance, CommunicationService communicationService) {
    return instance.provideOwnUserInfoLogicModel(communicationService);
  }
}
