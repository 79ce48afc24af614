/*
 * Supplies the presenter to a ReceiptPreviewListActivity. The provider is kept from construction,
 * and each injectMembers call takes a presenter from it and sets it through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.renvolix.market.mvp.my.settlement.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.settlement.presenter.ReceiptMakePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptPreviewListActivity_MembersInjector
    implements MembersInjector<ReceiptPreviewListActivity> {
  private final Provider<ReceiptMakePresenter> mPresenterProvider;

  public ReceiptPreviewListActivity_MembersInjector(
      Provider<ReceiptMakePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceiptPreviewListActivity> create(
      Provider<ReceiptMakePresenter> mPresenterProvider) {
    return new ReceiptPreviewListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiptPreviewListActivity instance) {
    // Calls get() on the provider each time, so whether activities share a presenter depends on
    // that provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
