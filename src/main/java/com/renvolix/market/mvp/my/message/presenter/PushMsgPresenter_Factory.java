/*
 * Supplies PushMsgPresenter instances for Dagger by pulling a model and a view from their
 * providers on each get call, so every call constructs a new presenter. The static create method
 * only wraps the constructor.
 */
package com.renvolix.market.mvp.my.message.presenter;

import com.renvolix.market.mvp.my.message.contract.PushMsgContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushMsgPresenter_Factory implements Factory<PushMsgPresenter> {
  private final Provider<PushMsgContract.Model> modelProvider;

  private final Provider<PushMsgContract.View> viewProvider;

  public PushMsgPresenter_Factory(
      Provider<PushMsgContract.Model> modelProvider,
      Provider<PushMsgContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PushMsgPresenter get() {
    // The model is fetched before the view, matching the constructor's argument order.
    return new PushMsgPresenter(modelProvider.get(), viewProvider.get());
  }

  public static PushMsgPresenter_Factory create(
      Provider<PushMsgContract.Model> modelProvider,
      Provider<PushMsgContract.View> viewProvider) {
    return new PushMsgPresenter_Factory(modelProvider, viewProvider);
  }
}
