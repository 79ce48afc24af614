/*
 * Supplies the presenter to a TotalOutOrderFragment: each injectMembers call asks the stored
 * provider for a presenter and passes it to BaseLazyFragment_MembersInjector, which sets the
 * mPresenter field that initView checks before injecting.
 */
package com.renvolix.market.mvp.outorder.ui.fragment.subfragment;

import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.mvp.outorder.presenter.OutOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TotalOutOrderFragment_MembersInjector implements MembersInjector<TotalOutOrderFragment> {
  private final Provider<OutOrderListPresenter> mPresenterProvider;

  public TotalOutOrderFragment_MembersInjector(Provider<OutOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TotalOutOrderFragment> create(
      Provider<OutOrderListPresenter> mPresenterProvider) {
    return new TotalOutOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TotalOutOrderFragment instance) {
    // A fresh get() runs on every injection; whether it returns a shared instance depends on the
    // provider's scope.
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
