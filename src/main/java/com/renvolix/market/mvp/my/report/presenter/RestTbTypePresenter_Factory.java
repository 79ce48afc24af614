/*
 * Dagger factory for RestTbTypePresenter. The constructor stores the model and view providers, and
 * each get call reads both and returns a new presenter. create is a static shorthand for the
 * constructor.
 */
package com.renvolix.market.mvp.my.report.presenter;

import com.renvolix.market.mvp.my.report.contract.RestTbTypeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestTbTypePresenter_Factory implements Factory<RestTbTypePresenter> {
  private final Provider<RestTbTypeContract.Model> modelProvider;

  private final Provider<RestTbTypeContract.View> viewProvider;

  public RestTbTypePresenter_Factory(Provider<RestTbTypeContract.Model> modelProvider,
      Provider<RestTbTypeContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RestTbTypePresenter get() {
    // The providers are read here rather than at construction, so their values are resolved
    // separately on each call.
    return new RestTbTypePresenter(modelProvider.get(), viewProvider.get());
  }

  public static RestTbTypePresenter_Factory create(
      Provider<RestTbTypeContract.Model> modelProvider,
      Provider<RestTbTypeContract.View> viewProvider) {
    return new RestTbTypePresenter_Factory(modelProvider, viewProvider);
  }
}
