/*
 * Gives RouteSelectRestActivity its presenter: injectMembers takes one instance from the provider
 * and stores it through the base activity's injector, which sets the mPresenter field that
 * initData checks before loading.
 */
package com.renvolix.market.mvp.my.route.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.route.presenter.RouteSelectRestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteSelectRestActivity_MembersInjector implements MembersInjector<RouteSelectRestActivity> {
  private final Provider<RouteSelectRestPresenter> mPresenterProvider;

  public RouteSelectRestActivity_MembersInjector(Provider<RouteSelectRestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RouteSelectRestActivity> create(Provider<RouteSelectRestPresenter> mPresenterProvider) {
    return new RouteSelectRestActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RouteSelectRestActivity instance) {
    // Calls get once per injection; whether this yields a new presenter depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
