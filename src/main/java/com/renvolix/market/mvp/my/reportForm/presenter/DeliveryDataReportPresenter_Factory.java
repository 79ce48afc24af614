/*
 * A Dagger Factory for DeliveryDataReportPresenter. It stores the model and view providers given
 * to create or the constructor. Each time get() is called it fetches one of each and constructs a
 * fresh presenter with them, so presenters are not cached here.
 */
package com.renvolix.market.mvp.my.reportForm.presenter;

import com.renvolix.market.mvp.my.reportForm.contract.DeliveryDataReportContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryDataReportPresenter_Factory implements Factory<DeliveryDataReportPresenter> {
  private final Provider<DeliveryDataReportContract.Model> modelProvider;

  private final Provider<DeliveryDataReportContract.View> viewProvider;

  public DeliveryDataReportPresenter_Factory(
      Provider<DeliveryDataReportContract.Model> modelProvider,
      Provider<DeliveryDataReportContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DeliveryDataReportPresenter get() {
    return new DeliveryDataReportPresenter(modelProvider.get(), viewProvider.get());
  }

  public static DeliveryDataReportPresenter_Factory create(
      Provider<DeliveryDataReportContract.Model> modelProvider,
      Provider<DeliveryDataReportContract.View> viewProvider) {
    // Static entry point, the same as calling the constructor directly.
    return new DeliveryDataReportPresenter_Factory(modelProvider, viewProvider);
  }
}
