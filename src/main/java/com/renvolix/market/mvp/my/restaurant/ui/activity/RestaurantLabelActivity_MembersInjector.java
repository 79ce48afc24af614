/*
 * Supplies RestaurantLabelActivity's presenter. Each injectMembers call takes a value from the
 * provider and passes it to the base-activity injector, which sets the activity's mPresenter.
 * Whether get returns a new or a shared presenter depends on the provider's scope. create does the
 * same job as the constructor.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.restaurant.presenter.RestaurantLabelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestaurantLabelActivity_MembersInjector implements MembersInjector<RestaurantLabelActivity> {
  private final Provider<RestaurantLabelPresenter> mPresenterProvider;

  public RestaurantLabelActivity_MembersInjector(
      Provider<RestaurantLabelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestaurantLabelActivity> create(
      Provider<RestaurantLabelPresenter> mPresenterProvider) {
    return new RestaurantLabelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestaurantLabelActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
