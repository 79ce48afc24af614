/*
 * Supplies RestaurantFilterActivity with a ScreePresenter during injection. injectMembers takes
 * one from the provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter. create builds the injector in the same way as the
 * constructor.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.restaurant.presenter.ScreePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestaurantFilterActivity_MembersInjector implements MembersInjector<RestaurantFilterActivity> {
  private final Provider<ScreePresenter> mPresenterProvider;

  public RestaurantFilterActivity_MembersInjector(Provider<ScreePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestaurantFilterActivity> create(
      Provider<ScreePresenter> mPresenterProvider) {
    return new RestaurantFilterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestaurantFilterActivity instance) {
    // The provider is asked again on every call, so each injected activity gets whatever the
    // binding yields at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
