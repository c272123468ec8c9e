/*
 * Dagger members injector for the search activity. It keeps one provider per injected dependency,
 * and injectMembers sets the Picasso field through the base activity injector and then the
 * presenter and spinner value provider fields. The static methods each inject a single field from
 * a given provider.
 */
package de.galreno.flirtoo.screen.search.input;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.flirtoo.base.BaseActivity_MembersInjector;
import de.galreno.flirtoo.common.provider.SpinnersValueProvider;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<SearchPresenter> searchPresenterProvider;

  private final Provider<SpinnersValueProvider> spinnersValueProvider;

  public SearchActivity_MembersInjector(
      Provider<Picasso> picassoProvider,
      Provider<SearchPresenter> searchPresenterProvider,
      Provider<SpinnersValueProvider> spinnersValueProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails when get is first called on it.
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert searchPresenterProvider != null;
    this.searchPresenterProvider = searchPresenterProvider;
    assert spinnersValueProvider != null;
    this.spinnersValueProvider = spinnersValueProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<Picasso> picassoProvider,
      Provider<SearchPresenter> searchPresenterProvider,
      Provider<SpinnersValueProvider> spinnersValueProvider) {
    return new SearchActivity_MembersInjector(
        picassoProvider, searchPresenterProvider, spinnersValueProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // A null target is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider);
    // Each injection calls get on the provider, so whether the same instance is reused depends on
    // the provider's scope.
    instance.searchPresenter = searchPresenterProvider.get();
    instance.spinnersValueProvider = spinnersValueProvider.get();
  }

  public static void injectSearchPresenter(
      SearchActivity instance, Provider<SearchPresenter> searchPresenterProvider) {
    instance.searchPresenter = searchPresenterProvider.get();
  }

  public static void injectSpinnersValueProvider(
      SearchActivity instance, Provider<SpinnersValueProvider> spinnersValueProvider) {
    instance.spinnersValueProvider = spinnersValueProvider.get();
  }
}
