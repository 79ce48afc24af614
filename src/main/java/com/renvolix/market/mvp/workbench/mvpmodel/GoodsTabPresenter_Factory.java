/*
 * Builds a GoodsTabPresenter for Dagger from two providers, one for the contract's Model and one
 * for its View.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsTabPresenter_Factory implements Factory<GoodsTabPresenter> {
  private final Provider<GoodsTabContract.Model> modelProvider;

  private final Provider<GoodsTabContract.View> viewProvider;

  public GoodsTabPresenter_Factory(Provider<GoodsTabContract.Model> modelProvider,
      Provider<GoodsTabContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public GoodsTabPresenter get() {
    // Each call queries both providers again and constructs a new presenter. Nothing is cached
    // here, so any sharing depends on the providers passed to create.
    return new GoodsTabPresenter(modelProvider.get(), viewProvider.get());
  }

  public static GoodsTabPresenter_Factory create(Provider<GoodsTabContract.Model> modelProvider,
      Provider<GoodsTabContract.View> viewProvider) {
    return new GoodsTabPresenter_Factory(modelProvider, viewProvider);
  }
}
