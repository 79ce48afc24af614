/*
 * Dagger Factory that constructs a ReckoningPresenter from a model provider and a VReckoning view
 * provider.
 */
package com.renvolix.market.mvp.backMoney.presenter;

import com.renvolix.market.mvp.backMoney.contract.ReckoningOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReckoningPresenter_Factory implements Factory<ReckoningPresenter> {
  private final Provider<ReckoningOrderContract.Model> modelProvider;

  private final Provider<ReckoningOrderContract.VReckoning> viewProvider;

  public ReckoningPresenter_Factory(Provider<ReckoningOrderContract.Model> modelProvider,
      Provider<ReckoningOrderContract.VReckoning> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ReckoningPresenter get() {
    // A fresh presenter is built on every get(), using whatever the two providers return at that
    // moment.
    return new ReckoningPresenter(modelProvider.get(), viewProvider.get());
  }

  // Static creator equivalent to the public constructor.
  public static ReckoningPresenter_Factory create(
      Provider<ReckoningOrderContract.Model> modelProvider,
      Provider<ReckoningOrderContract.VReckoning> viewProvider) {
    return new ReckoningPresenter_Factory(modelProvider, viewProvider);
  }
}
