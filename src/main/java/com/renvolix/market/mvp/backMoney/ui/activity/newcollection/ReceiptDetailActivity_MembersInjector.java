/*
 * Dagger members injector for ReceiptDetailActivity. It holds a ReceiptPresenter provider;
 * injectMembers takes a presenter from it and passes that, with the instance, to
 * BaseActivity_MembersInjector.injectMPresenter. The static create only wraps the provider in a
 * new injector.
 */
package com.renvolix.market.mvp.backMoney.ui.activity.newcollection;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.backMoney.presenter.ReceiptPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptDetailActivity_MembersInjector
    implements MembersInjector<ReceiptDetailActivity> {
  private final Provider<ReceiptPresenter> mPresenterProvider;

  public ReceiptDetailActivity_MembersInjector(Provider<ReceiptPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceiptDetailActivity> create(
      Provider<ReceiptPresenter> mPresenterProvider) {
    return new ReceiptDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiptDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
