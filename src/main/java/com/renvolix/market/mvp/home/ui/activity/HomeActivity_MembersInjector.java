/*
 * Supplies a HomeActivity with its presenter for Dagger: the injector holds a provider and, on
 * injectMembers, writes a newly obtained presenter into the mPresenter field through the base
 * activity's injector.
 */
package com.renvolix.market.mvp.home.ui.activity;

import com.renvolix.market.base.BaseVersionCheckActivity_MembersInjector;
import com.renvolix.market.mvp.home.presenter.HomePagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomePagePresenter> mPresenterProvider;

  public HomeActivity_MembersInjector(Provider<HomePagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomePagePresenter> mPresenterProvider) {
    return new HomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The presenter is fetched from the provider on each call, so whether it is shared depends on
    // the provider's scope.
    BaseVersionCheckActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
