/*
 * Builds CollectionMoneyPresenter instances for injection. It holds one provider for the model and
 * one for the view. Each get() asks both providers again and constructs a new presenter, so this
 * factory caches nothing. create is a static shortcut to the constructor.
 */
package com.renvolix.market.mvp.backMoney.presenter;

import com.renvolix.market.mvp.backMoney.contract.CollectionMoneyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionMoneyPresenter_Factory implements Factory<CollectionMoneyPresenter> {
  private final Provider<CollectionMoneyContract.Model> modelProvider;

  private final Provider<CollectionMoneyContract.View> rootViewProvider;

  public CollectionMoneyPresenter_Factory(
      Provider<CollectionMoneyContract.Model> modelProvider,
      Provider<CollectionMoneyContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public CollectionMoneyPresenter get() {
    // The model provider is called before the view provider, in the constructor's argument order.
    return new CollectionMoneyPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static CollectionMoneyPresenter_Factory create(
      Provider<CollectionMoneyContract.Model> modelProvider,
      Provider<CollectionMoneyContract.View> rootViewProvider) {
    return new CollectionMoneyPresenter_Factory(modelProvider, rootViewProvider);
  }
}
