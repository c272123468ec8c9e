/*
 * Dagger factory for PhotoPickHelper. It fetches the Context from its provider and passes it to
 * ApplicationModule.providePhotoPickHelper, which builds the helper from that context's resources.
 * Each get repeats both steps and returns a new helper. The create method builds the factory, and
 * the proxy calls the module with a given Context.
 */
package de.galreno.flirtoo.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.screen.userprofile.base.photos.PhotoPickHelper;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePhotoPickHelperFactory
    implements Factory<PhotoPickHelper> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePhotoPickHelperFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoPickHelper get() {
    // The Context is fetched on every get, not once in the constructor, and a null helper fails
    // with the message below.
    return Preconditions.checkNotNull(
        module.providePhotoPickHelper(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PhotoPickHelper> create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePhotoPickHelperFactory(module, contextProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providePhotoPickHelper(Context)}.
   */
  public static PhotoPickHelper proxyProvidePhotoPickHelper(
      ApplicationModule instance, Context context) {
    return instance.providePhotoPickHelper(context);
  }
}
