/*
 * Supplies BillSearchListActivity with its presenter for Dagger member injection. The constructor
 * and create only keep the provider. Each injectMembers call draws one presenter from it and
 * passes that presenter, with the activity, to BaseActivity_MembersInjector.injectMPresenter,
 * which sets it on the activity.
 */
package com.renvolix.market.mvp.my.bill.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.bill.presenter.BillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillSearchListActivity_MembersInjector implements MembersInjector<BillSearchListActivity> {
  private final Provider<BillPresenter> mPresenterProvider;

  public BillSearchListActivity_MembersInjector(Provider<BillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BillSearchListActivity> create(
      Provider<BillPresenter> mPresenterProvider) {
    return new BillSearchListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BillSearchListActivity instance) {
    // The provider is queried once per injection call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
