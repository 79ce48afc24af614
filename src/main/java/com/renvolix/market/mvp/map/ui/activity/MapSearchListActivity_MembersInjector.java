/*
 * Injects a MapPresenter into MapSearchListActivity. create wraps a provider, and each
 * injectMembers call takes one presenter from it and passes it, with the activity, to the base
 * activity's injector.
 */
package com.renvolix.market.mvp.map.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.map.presenter.MapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapSearchListActivity_MembersInjector implements MembersInjector<MapSearchListActivity> {
  private final Provider<MapPresenter> mPresenterProvider;

  public MapSearchListActivity_MembersInjector(Provider<MapPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MapSearchListActivity> create(
      Provider<MapPresenter> mPresenterProvider) {
    return new MapSearchListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MapSearchListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
