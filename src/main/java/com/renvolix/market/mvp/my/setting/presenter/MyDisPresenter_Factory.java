/*
 * A Dagger factory that builds MyDisPresenter from a model provider and a view provider.
 */
package com.renvolix.market.mvp.my.setting.presenter;

import com.renvolix.market.mvp.my.setting.contract.MyDisContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDisPresenter_Factory implements Factory<MyDisPresenter> {
  private final Provider<MyDisContract.Model> modelProvider;

  private final Provider<MyDisContract.View> viewProvider;

  public MyDisPresenter_Factory(
      Provider<MyDisContract.Model> modelProvider, Provider<MyDisContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyDisPresenter get() {
    // Each call reads both providers afresh and constructs a new presenter.
    return new MyDisPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static MyDisPresenter_Factory create(
      Provider<MyDisContract.Model> modelProvider, Provider<MyDisContract.View> viewProvider) {
    return new MyDisPresenter_Factory(modelProvider, viewProvider);
  }
}
