/*
 * Supplies BillListActivity with its presenter for Dagger member injection. The constructor and
 * create only store the provider. Each injectMembers call takes one presenter from that provider
 * and hands it to BaseActivity_MembersInjector.injectMPresenter, which sets it on the activity.
 */
package com.renvolix.market.mvp.my.bill.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.bill.presenter.BillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillListActivity_MembersInjector implements MembersInjector<BillListActivity> {
  private final Provider<BillPresenter> mPresenterProvider;

  public BillListActivity_MembersInjector(Provider<BillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BillListActivity> create(
      Provider<BillPresenter> mPresenterProvider) {
    return new BillListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BillListActivity instance) {
    // The provider is queried once per injection call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
