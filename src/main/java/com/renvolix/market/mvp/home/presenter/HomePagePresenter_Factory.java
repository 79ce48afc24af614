/*
 * Gives the Dagger graph a way to build HomePagePresenter from a model provider and a view
 * provider held in final fields.
 */
package com.renvolix.market.mvp.home.presenter;

import com.renvolix.market.mvp.home.contract.HomePageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePagePresenter_Factory implements Factory<HomePagePresenter> {
  private final Provider<HomePageContract.Model> modelProvider;

  private final Provider<HomePageContract.View> viewProvider;

  public HomePagePresenter_Factory(Provider<HomePageContract.Model> modelProvider,
      Provider<HomePageContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public HomePagePresenter get() {
    // Builds a new presenter on every call, pulling the model and view from their providers each
    // time instead of caching them.
    return new HomePagePresenter(modelProvider.get(), viewProvider.get());
  }

  public static HomePagePresenter_Factory create(Provider<HomePageContract.Model> modelProvider,
      Provider<HomePageContract.View> viewProvider) {
    return new HomePagePresenter_Factory(modelProvider, viewProvider);
  }
}
