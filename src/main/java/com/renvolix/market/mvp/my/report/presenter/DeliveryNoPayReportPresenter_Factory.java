/*
 * Dagger factory for DeliveryNoPayReportPresenter. It keeps the model and view providers, and on
 * every get call reads each provider once and passes the results to the presenter constructor.
 * Each call therefore yields a separate presenter instance.
 */
package com.renvolix.market.mvp.my.report.presenter;

import com.renvolix.market.mvp.my.report.contract.DeliveryNoPayReportContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryNoPayReportPresenter_Factory implements Factory<DeliveryNoPayReportPresenter> {
  private final Provider<DeliveryNoPayReportContract.Model> modelProvider;

  private final Provider<DeliveryNoPayReportContract.View> viewProvider;

  public DeliveryNoPayReportPresenter_Factory(
      Provider<DeliveryNoPayReportContract.Model> modelProvider,
      Provider<DeliveryNoPayReportContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DeliveryNoPayReportPresenter get() {
    return new DeliveryNoPayReportPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point that wraps the two providers, the same as calling the constructor directly.
   */
  public static DeliveryNoPayReportPresenter_Factory create(
      Provider<DeliveryNoPayReportContract.Model> modelProvider,
      Provider<DeliveryNoPayReportContract.View> viewProvider) {
    return new DeliveryNoPayReportPresenter_Factory(modelProvider, viewProvider);
  }
}
