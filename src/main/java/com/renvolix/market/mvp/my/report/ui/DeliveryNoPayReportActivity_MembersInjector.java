/*
 * Fills in the activity's presenter field: each injectMembers call takes one presenter from the
 * provider and hands it to the base activity's injector, which stores it on the instance.
 */
package com.renvolix.market.mvp.my.report.ui;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.report.presenter.DeliveryNoPayReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryNoPayReportActivity_MembersInjector implements MembersInjector<DeliveryNoPayReportActivity> {
  private final Provider<DeliveryNoPayReportPresenter> mPresenterProvider;

  public DeliveryNoPayReportActivity_MembersInjector(
      Provider<DeliveryNoPayReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliveryNoPayReportActivity> create(
      Provider<DeliveryNoPayReportPresenter> mPresenterProvider) {
    return new DeliveryNoPayReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryNoPayReportActivity instance) {
    // A new get() is made on every call, so how many presenters exist depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
