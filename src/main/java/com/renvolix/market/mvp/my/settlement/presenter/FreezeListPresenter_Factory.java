/*
 * Dagger Factory that builds a new FreezeListPresenter on each get() from the current
 * modelProvider and viewProvider values. The view side is typed as FreezeListContract.VCommon, so
 * any view given to this factory must implement that interface. create is a static shortcut to the
 * constructor.
 */
package com.renvolix.market.mvp.my.settlement.presenter;

import com.renvolix.market.mvp.my.settlement.contract.FreezeListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreezeListPresenter_Factory implements Factory<FreezeListPresenter> {
  private final Provider<FreezeListContract.Model> modelProvider;

  private final Provider<FreezeListContract.VCommon> viewProvider;

  public FreezeListPresenter_Factory(Provider<FreezeListContract.Model> modelProvider,
      Provider<FreezeListContract.VCommon> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public FreezeListPresenter get() {
    return new FreezeListPresenter(modelProvider.get(), viewProvider.get());
  }

  public static FreezeListPresenter_Factory create(
      Provider<FreezeListContract.Model> modelProvider,
      Provider<FreezeListContract.VCommon> viewProvider) {
    return new FreezeListPresenter_Factory(modelProvider, viewProvider);
  }
}
