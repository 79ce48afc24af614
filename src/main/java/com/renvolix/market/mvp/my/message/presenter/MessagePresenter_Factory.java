/*
 * Supplies MessagePresenter instances for Dagger by pulling a model and a view from their
 * providers on each get call, so every call constructs a new presenter. The static create method
 * only wraps the constructor.
 */
package com.renvolix.market.mvp.my.message.presenter;

import com.renvolix.market.mvp.my.message.contract.MessageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<MessageContract.Model> modelProvider;

  private final Provider<MessageContract.View> viewProvider;

  public MessagePresenter_Factory(
      Provider<MessageContract.Model> modelProvider,
      Provider<MessageContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MessagePresenter get() {
    // The model is fetched before the view, matching the constructor's argument order.
    return new MessagePresenter(modelProvider.get(), viewProvider.get());
  }

  public static MessagePresenter_Factory create(
      Provider<MessageContract.Model> modelProvider,
      Provider<MessageContract.View> viewProvider) {
    return new MessagePresenter_Factory(modelProvider, viewProvider);
  }
}
