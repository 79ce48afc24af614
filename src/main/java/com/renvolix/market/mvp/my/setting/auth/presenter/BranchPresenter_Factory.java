/*
 * Creates BranchPresenter for injection from providers of its model and view, which the factory
 * keeps for its lifetime. Each get() call queries both providers and builds a fresh presenter, and
 * create() is the static form of the constructor.
 */
package com.renvolix.market.mvp.my.setting.auth.presenter;

import com.renvolix.market.mvp.my.setting.auth.contract.BranchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BranchPresenter_Factory implements Factory<BranchPresenter> {
  private final Provider<BranchContract.Model> modelProvider;

  private final Provider<BranchContract.View> viewProvider;

  public BranchPresenter_Factory(Provider<BranchContract.Model> modelProvider,
      Provider<BranchContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BranchPresenter get() {
    return new BranchPresenter(modelProvider.get(), viewProvider.get());
  }

  public static BranchPresenter_Factory create(Provider<BranchContract.Model> modelProvider,
      Provider<BranchContract.View> viewProvider) {
    return new BranchPresenter_Factory(modelProvider, viewProvider);
  }
}
