/*
 * Supplies PaymentSummaryDetailsActivity with its presenter. On each injectMembers call it takes
 * one from the stored provider and passes it, with the activity, to the base activity's injector.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.reportForm.presenter.PaymentSummaryListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentSummaryDetailsActivity_MembersInjector implements MembersInjector<PaymentSummaryDetailsActivity> {
  private final Provider<PaymentSummaryListPresenter> mPresenterProvider;

  public PaymentSummaryDetailsActivity_MembersInjector(
      Provider<PaymentSummaryListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentSummaryDetailsActivity> create(
      Provider<PaymentSummaryListPresenter> mPresenterProvider) {
    return new PaymentSummaryDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentSummaryDetailsActivity instance) {
    // The provider is asked on every call, and nothing here keeps a presenter between injections.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
