/*
 * Lets Dagger construct HomePresenter by holding providers for the contract's model and view.
 */
package com.renvolix.market.mvp.home.presenter;

import com.renvolix.market.mvp.home.contract.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeContract.Model> modelProvider;

  private final Provider<HomeContract.View> viewProvider;

  public HomePresenter_Factory(Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public HomePresenter get() {
    // Every get() builds a new HomePresenter from fresh provider lookups; nothing is cached in
    // this factory.
    return new HomePresenter(modelProvider.get(), viewProvider.get());
  }

  public static HomePresenter_Factory create(Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> viewProvider) {
    // create is a static shortcut for the constructor, taking the same two providers.
    return new HomePresenter_Factory(modelProvider, viewProvider);
  }
}
