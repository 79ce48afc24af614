/*
 * Sets the presenter on an UpdateRestaurantActivity: each injectMembers call takes a value from
 * the provider and hands it to BaseActivity_MembersInjector.injectMPresenter, which fills the
 * mPresenter field that checkData uses.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.restaurant.presenter.RestaurantDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateRestaurantActivity_MembersInjector implements MembersInjector<UpdateRestaurantActivity> {
  private final Provider<RestaurantDetailPresenter> mPresenterProvider;

  public UpdateRestaurantActivity_MembersInjector(
      Provider<RestaurantDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the given provider in a new injector.
   */
  public static MembersInjector<UpdateRestaurantActivity> create(
      Provider<RestaurantDetailPresenter> mPresenterProvider) {
    return new UpdateRestaurantActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateRestaurantActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
