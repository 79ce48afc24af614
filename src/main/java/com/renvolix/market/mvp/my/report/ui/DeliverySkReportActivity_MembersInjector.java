/*
 * Fills in the search-and-filter report activity's presenter field: each injectMembers call takes
 * one presenter from the provider and stores it through the base activity's injector.
 */
package com.renvolix.market.mvp.my.report.ui;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.report.presenter.DeliveryNoPayReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliverySkReportActivity_MembersInjector implements MembersInjector<DeliverySkReportActivity> {
  private final Provider<DeliveryNoPayReportPresenter> mPresenterProvider;

  public DeliverySkReportActivity_MembersInjector(
      Provider<DeliveryNoPayReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliverySkReportActivity> create(
      Provider<DeliveryNoPayReportPresenter> mPresenterProvider) {
    return new DeliverySkReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliverySkReportActivity instance) {
    // A new get() is made on every call, so how many presenters exist depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
