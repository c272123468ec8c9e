/*
 * Dagger members injector for SearchFilterPreferencesActivity. It keeps the two providers it was
 * built with. Each injectMembers call asks both providers for a value and writes the results into
 * one activity instance. The create factory and the constructor do the same thing.
 */
package de.galreno.flirtoo.screen.searchfilter;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.flirtoo.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base class Picasso, then the presenter.
 */
public final class SearchFilterPreferencesActivity_MembersInjector implements MembersInjector<SearchFilterPreferencesActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<SearchFilterPreferencesPresenter> presenterProvider;

  public SearchFilterPreferencesActivity_MembersInjector(
      Provider<Picasso> picassoProvider, Provider<SearchFilterPreferencesPresenter> presenterProvider) {
    // The assert checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and throws a NullPointerException at the first injection.
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same arguments as the constructor, but typed as MembersInjector, so callers depend only on the
   * interface.
   */
  public static MembersInjector<SearchFilterPreferencesActivity> create(
      Provider<Picasso> picassoProvider, Provider<SearchFilterPreferencesPresenter> presenterProvider) {
    return new SearchFilterPreferencesActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchFilterPreferencesActivity instance) {
    // The null check comes before any provider is asked, so nothing is fetched for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter: there is no null check on the instance and no Picasso, so a null
   * instance throws at the field write.
   */
  public static void injectPresenter(
      SearchFilterPreferencesActivity instance, Provider<SearchFilterPreferencesPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
