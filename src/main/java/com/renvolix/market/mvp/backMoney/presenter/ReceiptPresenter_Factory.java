/*
 * Makes ReceiptPresenter instances for injection. It keeps a model provider and a view provider,
 * and each get() builds a new presenter from fresh values of both. create is a static wrapper
 * around the constructor.
 */
package com.renvolix.market.mvp.backMoney.presenter;

import com.renvolix.market.mvp.backMoney.contract.ReceiptContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptPresenter_Factory implements Factory<ReceiptPresenter> {
  private final Provider<ReceiptContract.Model> modelProvider;

  private final Provider<ReceiptContract.View> rootViewProvider;

  public ReceiptPresenter_Factory(
      Provider<ReceiptContract.Model> modelProvider,
      Provider<ReceiptContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ReceiptPresenter get() {
    return new ReceiptPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ReceiptPresenter_Factory create(
      Provider<ReceiptContract.Model> modelProvider,
      Provider<ReceiptContract.View> rootViewProvider) {
    return new ReceiptPresenter_Factory(modelProvider, rootViewProvider);
  }
}
