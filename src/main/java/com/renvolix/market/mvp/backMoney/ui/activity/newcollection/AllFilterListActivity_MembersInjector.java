/*
 * Injects an AllFilterListActivity by taking a ReportConditionPresenter from the stored provider
 * and passing it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.renvolix.market.mvp.backMoney.ui.activity.newcollection;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.reportForm.presenter.ReportConditionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllFilterListActivity_MembersInjector implements MembersInjector<AllFilterListActivity> {
  private final Provider<ReportConditionPresenter> mPresenterProvider;

  public AllFilterListActivity_MembersInjector(Provider<ReportConditionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; the provider is only stored here and queried on
   * each injection.
   */
  public static MembersInjector<AllFilterListActivity> create(
      Provider<ReportConditionPresenter> mPresenterProvider) {
    return new AllFilterListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllFilterListActivity instance) {
    // Calls get on every injection, so whether activities share one presenter or get a fresh one
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
