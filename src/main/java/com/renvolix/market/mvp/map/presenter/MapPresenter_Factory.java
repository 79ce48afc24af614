/*
 * Dagger factory that builds a MapPresenter from a model provider and a view provider.
 */
package com.renvolix.market.mvp.map.presenter;

import com.renvolix.market.mvp.map.contract.MapContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapPresenter_Factory implements Factory<MapPresenter> {
  private final Provider<MapContract.Model> modelProvider;

  private final Provider<MapContract.View> viewProvider;

  public MapPresenter_Factory(
      Provider<MapContract.Model> modelProvider, Provider<MapContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MapPresenter get() {
    return new MapPresenter(modelProvider.get(), viewProvider.get());
  }

  public static MapPresenter_Factory create(
      Provider<MapContract.Model> modelProvider, Provider<MapContract.View> viewProvider) {
    return new MapPresenter_Factory(modelProvider, viewProvider);
  }
}
