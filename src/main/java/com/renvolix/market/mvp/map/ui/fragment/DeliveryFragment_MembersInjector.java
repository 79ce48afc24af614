/*
 * Injects a MapPresenter into DeliveryFragment. create wraps a provider, and each injectMembers
 * call takes one presenter from it and passes it, with the fragment, to the base map fragment's
 * injector.
 */
package com.renvolix.market.mvp.map.ui.fragment;

import com.renvolix.market.base.BaseMapFragment_MembersInjector;
import com.renvolix.market.mvp.map.presenter.MapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryFragment_MembersInjector implements MembersInjector<DeliveryFragment> {
  private final Provider<MapPresenter> mPresenterProvider;

  public DeliveryFragment_MembersInjector(Provider<MapPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliveryFragment> create(
      Provider<MapPresenter> mPresenterProvider) {
    return new DeliveryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryFragment instance) {
    BaseMapFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
