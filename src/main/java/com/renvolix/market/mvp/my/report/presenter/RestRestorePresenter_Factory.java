/*
 * Dagger factory for RestRestorePresenter. It holds one provider for the model and one for the
 * view. get asks each for a value and builds a new presenter, and create is a static wrapper
 * around the constructor.
 */
package com.renvolix.market.mvp.my.report.presenter;

import com.renvolix.market.mvp.my.report.contract.RestRestoreReportContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestRestorePresenter_Factory implements Factory<RestRestorePresenter> {
  private final Provider<RestRestoreReportContract.Model> modelProvider;

  private final Provider<RestRestoreReportContract.View> viewProvider;

  public RestRestorePresenter_Factory(Provider<RestRestoreReportContract.Model> modelProvider,
      Provider<RestRestoreReportContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RestRestorePresenter get() {
    // Each call produces a distinct presenter. Whether the model or view is shared depends on the
    // providers.
    return new RestRestorePresenter(modelProvider.get(), viewProvider.get());
  }

  public static RestRestorePresenter_Factory create(
      Provider<RestRestoreReportContract.Model> modelProvider,
      Provider<RestRestoreReportContract.View> viewProvider) {
    return new RestRestorePresenter_Factory(modelProvider, viewProvider);
  }
}
