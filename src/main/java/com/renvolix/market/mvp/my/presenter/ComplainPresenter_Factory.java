/*
 * Dagger Factory that builds a ComplainPresenter on each get() call from the model and view its
 * stored providers return at that moment. The static create method is a shortcut to the
 * constructor and caches nothing.
 */
package com.renvolix.market.mvp.my.presenter;

import com.renvolix.market.mvp.my.contract.ComplainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainPresenter_Factory implements Factory<ComplainPresenter> {
  private final Provider<ComplainContract.Model> modelProvider;

  private final Provider<ComplainContract.View> viewProvider;

  public ComplainPresenter_Factory(Provider<ComplainContract.Model> modelProvider,
      Provider<ComplainContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ComplainPresenter get() {
    return new ComplainPresenter(modelProvider.get(), viewProvider.get());
  }

  public static ComplainPresenter_Factory create(Provider<ComplainContract.Model> modelProvider,
      Provider<ComplainContract.View> viewProvider) {
    return new ComplainPresenter_Factory(modelProvider, viewProvider);
  }
}
