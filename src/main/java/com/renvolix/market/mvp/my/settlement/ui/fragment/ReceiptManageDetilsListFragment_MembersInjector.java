/*
 * Supplies the receipt detail list fragment with its presenter by taking one from the provider and
 * handing it to the base fragment's injector.
 */
package com.renvolix.market.mvp.my.settlement.ui.fragment;

import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.mvp.backMoney.model.BackAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptManageDetilsListFragment_MembersInjector implements MembersInjector<ReceiptManageDetilsListFragment> {
  private final Provider<BackAccountPresenter> mPresenterProvider;

  public ReceiptManageDetilsListFragment_MembersInjector(Provider<BackAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceiptManageDetilsListFragment> create(Provider<BackAccountPresenter> mPresenterProvider) {
    return new ReceiptManageDetilsListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiptManageDetilsListFragment instance) {
    // The provider is asked on every injection, so whether fragments share a presenter depends on
    // the provider's scope; the field it sets belongs to the base fragment.
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
