/*
 * Supplies ReceiptManageActivity's presenter through Dagger's MembersInjector contract. The
 * Provider is stored at construction, and each injectMembers call asks it for a presenter and
 * hands it to BaseActivity's injector for the inherited mPresenter field.
 */
package com.renvolix.market.mvp.my.settlement.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.settlement.presenter.ReceiptMakePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptManageActivity_MembersInjector
    implements MembersInjector<ReceiptManageActivity> {
  private final Provider<ReceiptMakePresenter> mPresenterProvider;

  public ReceiptManageActivity_MembersInjector(Provider<ReceiptMakePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceiptManageActivity> create(
      Provider<ReceiptMakePresenter> mPresenterProvider) {
    return new ReceiptManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiptManageActivity instance) {
    // get() is called per injection; whether it returns a shared instance depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
