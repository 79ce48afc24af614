/*
 * Supplies ReceiptListActivity's presenter: each injectMembers call takes a value from the
 * provider and passes it to the base activity's injector, which sets mPresenter.
 */
package com.renvolix.market.mvp.backMoney.ui.activity.newcollection;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.backMoney.presenter.ReceiptPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptListActivity_MembersInjector implements MembersInjector<ReceiptListActivity> {
  private final Provider<ReceiptPresenter> mPresenterProvider;

  public ReceiptListActivity_MembersInjector(Provider<ReceiptPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceiptListActivity> create(Provider<ReceiptPresenter> mPresenterProvider) {
    return new ReceiptListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiptListActivity instance) {
    // Calls get() once per injection; whether that yields a new instance depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
