/*
 * Supplies the messaging service's Picasso, Gson and CommunicationService fields from three
 * providers held since construction. injectMembers fills all three in one call. The static inject
 * methods each fill a single field from a provider passed in.
 */
package de.galreno.flirtoo.communication.fcm;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.flirtoo.communication.CommunicationService;

import javax.inject.Provider;

public final class FlirtooFirebaseMessagingService_MembersInjector
    implements MembersInjector<FlirtooFirebaseMessagingService> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CommunicationService> communicationServiceProvider;

  public FlirtooFirebaseMessagingService_MembersInjector(
      Provider<Picasso> picassoProvider,
      Provider<Gson> gsonProvider,
      Provider<CommunicationService> communicationServiceProvider) {
    // These asserts run only when assertions are enabled, so a null provider can otherwise pass
    // here and fail later at get().
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert communicationServiceProvider != null;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  public static MembersInjector<FlirtooFirebaseMessagingService> create(
      Provider<Picasso> picassoProvider,
      Provider<Gson> gsonProvider,
      Provider<CommunicationService> communicationServiceProvider) {
    return new FlirtooFirebaseMessagingService_MembersInjector(
        picassoProvider, gsonProvider, communicationServiceProvider);
  }

  @Override
  public void injectMembers(FlirtooFirebaseMessagingService instance) {
    // Rejects a null instance before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() call decides whether a new or a shared instance is assigned, depending on how the
    // provider is scoped.
    instance.picasso = picassoProvider.get();
    instance.gson = gsonProvider.get();
    instance.communicationService = communicationServiceProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check the instance, so a null instance fails with a
   * NullPointerException on assignment.
   */
  public static void injectPicasso(
      FlirtooFirebaseMessagingService instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }

  public static void injectGson(
      FlirtooFirebaseMessagingService instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  public static void injectCommunicationService(
      FlirtooFirebaseMessagingService instance,
      Provider<CommunicationService> communicationServiceProvider) {
    instance.communicationService = communicationServiceProvider.get();
  }
}
