/*
 * Builds GoodsOrderPresenter instances for Dagger from a model provider and a view provider. Each
 * get() asks both providers at call time and constructs a new presenter from their results, and
 * create is a static shortcut for the constructor.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsOrderPresenter_Factory implements Factory<GoodsOrderPresenter> {
  private final Provider<GoodsOrderContract.Model> modelProvider;

  private final Provider<GoodsOrderContract.View> viewProvider;

  public GoodsOrderPresenter_Factory(
      Provider<GoodsOrderContract.Model> modelProvider,
      Provider<GoodsOrderContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public GoodsOrderPresenter get() {
    // A new presenter is created on every call, with no caching in this factory.
    return new GoodsOrderPresenter(modelProvider.get(), viewProvider.get());
  }

  public static GoodsOrderPresenter_Factory create(
      Provider<GoodsOrderContract.Model> modelProvider,
      Provider<GoodsOrderContract.View> viewProvider) {
    return new GoodsOrderPresenter_Factory(modelProvider, viewProvider);
  }
}
