/*
 * Supplies the activity's dependencies when the Dagger component injects it. injectMembers takes a
 * DepositPresenter from the provider given at creation and hands it to the base activity's
 * injector, which stores it as the activity's mPresenter.
 */
package com.renvolix.market.mvp.my.settlement.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.settlement.presenter.DepositPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositPicActivity_MembersInjector implements MembersInjector<DepositPicActivity> {
  private final Provider<DepositPresenter> mPresenterProvider;

  public DepositPicActivity_MembersInjector(Provider<DepositPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DepositPicActivity> create(
      Provider<DepositPresenter> mPresenterProvider) {
    return new DepositPicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DepositPicActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
