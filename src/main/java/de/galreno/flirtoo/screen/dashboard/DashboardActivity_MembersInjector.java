package de.galreno.flirtoo.screen.dashboard;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.galreno.flirtoo.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<DashboardPresenter> presenterProvider;

  public DashboardActivity_MembersInjector(
      Provider<Picasso> picassoProvider, Provider<DashboardPresenter> presenterProvider) {
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<Picasso> picassoProvider, Provider<DashboardPresenter> presenterProvider) {
    return new DashboardActivity_MembersInjector(picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPicasso(instance, picassoProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      DashboardActivity instance, Provider<DashboardPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
