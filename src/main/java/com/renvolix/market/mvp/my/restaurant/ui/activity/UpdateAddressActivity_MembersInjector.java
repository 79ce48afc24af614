/*
 * Gives an UpdateAddressActivity its RestaurantDetailPresenter. Each injectMembers call pulls one
 * presenter from the provider set at construction and passes it to the base activity's injector,
 * which sets mPresenter. create builds the injector just as the constructor does.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.restaurant.presenter.RestaurantDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAddressActivity_MembersInjector implements MembersInjector<UpdateAddressActivity> {
  private final Provider<RestaurantDetailPresenter> mPresenterProvider;

  public UpdateAddressActivity_MembersInjector(Provider<RestaurantDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateAddressActivity> create(
      Provider<RestaurantDetailPresenter> mPresenterProvider) {
    return new UpdateAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateAddressActivity instance) {
    // Whether repeated calls share one presenter depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
