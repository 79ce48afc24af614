/*
 * Injects the presenter into a BackMoneyFragment. Each injectMembers call takes one
 * MoneyCheckPresenter from the held provider and stores it through the setter shared with the base
 * lazy fragment.
 */
package com.renvolix.market.mvp.backMoney.ui.fragment;

import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.mvp.backMoney.presenter.MoneyCheckPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackMoneyFragment_MembersInjector implements MembersInjector<BackMoneyFragment> {
  private final Provider<MoneyCheckPresenter> mPresenterProvider;

  public BackMoneyFragment_MembersInjector(Provider<MoneyCheckPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BackMoneyFragment> create(
      Provider<MoneyCheckPresenter> mPresenterProvider) {
    return new BackMoneyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BackMoneyFragment instance) {
    // Provider.get() runs on every call, so injecting twice may store a different presenter
    // depending on the provider's scope.
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
