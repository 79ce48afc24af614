/*
 * Supplies ChooseDeliveryerActivity's dependency: each injectMembers call takes a presenter from
 * the provider and stores it as the activity's mPresenter through the base activity's injector.
 */
package com.renvolix.market.mvp.my.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.reportForm.presenter.ReportConditionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseDeliveryerActivity_MembersInjector implements MembersInjector<ChooseDeliveryerActivity> {
  private final Provider<ReportConditionPresenter> mPresenterProvider;

  public ChooseDeliveryerActivity_MembersInjector(
      Provider<ReportConditionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseDeliveryerActivity> create(
      Provider<ReportConditionPresenter> mPresenterProvider) {
    return new ChooseDeliveryerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseDeliveryerActivity instance) {
    // A presenter is fetched from the provider on every call; whether it is shared depends on the
    // provider's binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
