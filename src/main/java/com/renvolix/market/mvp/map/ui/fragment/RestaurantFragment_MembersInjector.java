/*
 * Supplies a RestaurantFragment's presenter. create wraps a presenter provider, and each
 * injectMembers call takes a presenter from it and passes it with the fragment to the base map
 * fragment's injector, which sets the field.
 */
package com.renvolix.market.mvp.map.ui.fragment;

import com.renvolix.market.base.BaseMapFragment_MembersInjector;
import com.renvolix.market.mvp.map.presenter.MapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestaurantFragment_MembersInjector
    implements MembersInjector<RestaurantFragment> {
  private final Provider<MapPresenter> mPresenterProvider;

  public RestaurantFragment_MembersInjector(Provider<MapPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestaurantFragment> create(
      Provider<MapPresenter> mPresenterProvider) {
    return new RestaurantFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestaurantFragment instance) {
    BaseMapFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
