/*
 * Fills the Picasso and PhotoPickHelper fields of FillProfilePhotoStepFragment from two providers.
 * injectMembers sets both at once, while the two static methods each set one field from a given
 * provider.
 */
package de.galreno.flirtoo.screen.fillprofile.steps;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.flirtoo.screen.userprofile.base.photos.PhotoPickHelper;

import javax.inject.Provider;

public final class FillProfilePhotoStepFragment_MembersInjector implements MembersInjector<FillProfilePhotoStepFragment> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<PhotoPickHelper> photoPickHelperProvider;

  public FillProfilePhotoStepFragment_MembersInjector(Provider<Picasso> picassoProvider, Provider<PhotoPickHelper> photoPickHelperProvider) {  
      // These asserts only check when the JVM runs with assertions enabled; otherwise a null
      // provider is stored and fails at its first get call.
      assert picassoProvider != null;
      this.picassoProvider = picassoProvider;
      assert photoPickHelperProvider != null;
      this.photoPickHelperProvider = photoPickHelperProvider;
  }

  public static MembersInjector<FillProfilePhotoStepFragment> create(Provider<Picasso> picassoProvider, Provider<PhotoPickHelper> photoPickHelperProvider) {  
      return new FillProfilePhotoStepFragment_MembersInjector(picassoProvider, photoPickHelperProvider);
  }

  @Override
  public void injectMembers(FillProfilePhotoStepFragment instance) {  
    if (instance == null) {
      // A null fragment is rejected before any provider is asked for a value.
      throw new NullPointerException("Cannot inject members into a null reference");
    }


    // Each injection calls get again, so whether fragments share one instance depends on the
    // provider's scope.
    instance.picasso = picassoProvider.get();
    instance.photoPickHelper = photoPickHelperProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check the instance for null.
   */
  public static void injectPicasso(FillProfilePhotoStepFragment instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }

  public static void injectPhotoPickHelper(FillProfilePhotoStepFragment instance, Provider<PhotoPickHelper> photoPickHelperProvider) {
    instance.photoPickHelper = photoPickHelperProvider.get();
  }
}
