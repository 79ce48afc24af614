/*
 * Sets the presenter on a BackMoneyListFragment. Each injectMembers call asks the provider for a
 * presenter and passes it to BaseLazyFragment_MembersInjector.injectMPresenter, which assigns the
 * presenter field that the fragment inherits; create is a static factory equal to the constructor.
 */
package com.renvolix.market.mvp.backMoney.ui.fragment.subfragment;

import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.mvp.backMoney.presenter.MoneyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackMoneyListFragment_MembersInjector
    implements MembersInjector<BackMoneyListFragment> {
  private final Provider<MoneyListPresenter> mPresenterProvider;

  public BackMoneyListFragment_MembersInjector(Provider<MoneyListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BackMoneyListFragment> create(
      Provider<MoneyListPresenter> mPresenterProvider) {
    return new BackMoneyListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BackMoneyListFragment instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
