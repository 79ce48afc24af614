/*
 * Fills the presenter of a BillDetailActivity. The provider is stored at construction, and each
 * injectMembers call takes one presenter from it and passes it with the instance to
 * BaseActivity_MembersInjector.injectMPresenter; create is a static shortcut for the constructor.
 */
package com.renvolix.market.mvp.my.bill.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.bill.presenter.BillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillDetailActivity_MembersInjector implements MembersInjector<BillDetailActivity> {
  private final Provider<BillPresenter> mPresenterProvider;

  public BillDetailActivity_MembersInjector(Provider<BillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BillDetailActivity> create(
      Provider<BillPresenter> mPresenterProvider) {
    return new BillDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BillDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
