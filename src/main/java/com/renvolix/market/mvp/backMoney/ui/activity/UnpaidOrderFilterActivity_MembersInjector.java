/*
 * Dagger members injector for the filter activity. create wraps a presenter provider, and
 * injectMembers takes a presenter from that provider and stores it on the activity through the
 * base activity's injector.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.backMoney.presenter.UnpaidOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnpaidOrderFilterActivity_MembersInjector implements MembersInjector<UnpaidOrderFilterActivity> {
  private final Provider<UnpaidOrderPresenter> mPresenterProvider;

  public UnpaidOrderFilterActivity_MembersInjector(
      Provider<UnpaidOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnpaidOrderFilterActivity> create(
      Provider<UnpaidOrderPresenter> mPresenterProvider) {
    return new UnpaidOrderFilterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnpaidOrderFilterActivity instance) {
    // Calls the provider once for each injectMembers call; the base injector's static helper
    // assigns the result to mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
