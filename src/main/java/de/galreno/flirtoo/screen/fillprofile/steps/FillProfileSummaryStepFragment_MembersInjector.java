/*
 * Supplies the summary fragment's Picasso field from a Dagger Provider. The instance method
 * rejects a null fragment, and the static helper sets the same field without that check.
 */
package de.galreno.flirtoo.screen.fillprofile.steps;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FillProfileSummaryStepFragment_MembersInjector
    implements MembersInjector<FillProfileSummaryStepFragment> {
  private final Provider<Picasso> picassoProvider;

  public FillProfileSummaryStepFragment_MembersInjector(Provider<Picasso> picassoProvider) {
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<FillProfileSummaryStepFragment> create(
      Provider<Picasso> picassoProvider) {
    return new FillProfileSummaryStepFragment_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(FillProfileSummaryStepFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so the provider's scope decides whether fragments share
    // one Picasso instance.
    instance.picasso = picassoProvider.get();
  }

  public static void injectPicasso(
      FillProfileSummaryStepFragment instance, Provider<Picasso> picassoProvider) {
    // Same assignment as injectMembers, but a null instance throws a NullPointerException only
    // when the field is accessed.
    instance.picasso = picassoProvider.get();
  }
}
