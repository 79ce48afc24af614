/*
 * Dagger members injector for ReceiptPushListActivity: it holds a Provider of
 * ReceiptMakePresenter, and on each injectMembers call it takes a presenter from that provider and
 * sets it on the activity through BaseActivity's injector.
 */
package com.renvolix.market.mvp.my.settlement.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.settlement.presenter.ReceiptMakePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptPushListActivity_MembersInjector implements MembersInjector<ReceiptPushListActivity> {
  private final Provider<ReceiptMakePresenter> mPresenterProvider;

  public ReceiptPushListActivity_MembersInjector(Provider<ReceiptMakePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceiptPushListActivity> create(
      Provider<ReceiptMakePresenter> mPresenterProvider) {
    return new ReceiptPushListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiptPushListActivity instance) {
    // get() is called on every injection; whether instances are shared depends on how the provider
    // is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
