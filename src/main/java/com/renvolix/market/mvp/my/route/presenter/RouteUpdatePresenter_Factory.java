/*
 * Builds RouteUpdatePresenter objects for Dagger. On each get() call it draws a model and a view
 * from the two stored providers and hands them to the injected constructor.
 */
package com.renvolix.market.mvp.my.route.presenter;

import com.renvolix.market.mvp.my.route.contract.RouteUpdateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteUpdatePresenter_Factory implements Factory<RouteUpdatePresenter> {
  private final Provider<RouteUpdateContract.Model> modelProvider;

  private final Provider<RouteUpdateContract.View> viewProvider;

  public RouteUpdatePresenter_Factory(
      Provider<RouteUpdateContract.Model> modelProvider,
      Provider<RouteUpdateContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RouteUpdatePresenter get() {
    return new RouteUpdatePresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point equal to the constructor, for callers that want a Factory built from two
   * providers.
   */
  public static RouteUpdatePresenter_Factory create(
      Provider<RouteUpdateContract.Model> modelProvider,
      Provider<RouteUpdateContract.View> viewProvider) {
    return new RouteUpdatePresenter_Factory(modelProvider, viewProvider);
  }
}
