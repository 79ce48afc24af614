/*
 * Dagger members injector for UnpaidOrderListFragment. Each injectMembers call takes a presenter
 * from the provider and passes it to BaseLazyFragment's injector, which sets the fragment's
 * mPresenter field.
 */
package com.renvolix.market.mvp.backMoney.ui.fragment.subfragment;

import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.mvp.backMoney.presenter.UnpaidOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnpaidOrderListFragment_MembersInjector implements MembersInjector<UnpaidOrderListFragment> {
  private final Provider<UnpaidOrderListPresenter> mPresenterProvider;

  public UnpaidOrderListFragment_MembersInjector(Provider<UnpaidOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnpaidOrderListFragment> create(
      Provider<UnpaidOrderListPresenter> mPresenterProvider) {
    return new UnpaidOrderListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnpaidOrderListFragment instance) {
    // get() is called on every injection; whether it returns a shared or a new presenter depends
    // on the provider's scope.
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
