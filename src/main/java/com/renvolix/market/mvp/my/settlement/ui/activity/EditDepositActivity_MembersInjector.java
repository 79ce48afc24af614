/*
 * Dagger injector that supplies an EditDepositActivity with its DepositPresenter. It hands the
 * field write to BaseActivity_MembersInjector, so the presenter ends up in the base class's
 * mPresenter, which initData's inject(this) relies on.
 */
package com.renvolix.market.mvp.my.settlement.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.settlement.presenter.DepositPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDepositActivity_MembersInjector implements MembersInjector<EditDepositActivity> {
  private final Provider<DepositPresenter> mPresenterProvider;

  public EditDepositActivity_MembersInjector(Provider<DepositPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditDepositActivity> create(
      Provider<DepositPresenter> mPresenterProvider) {
    return new EditDepositActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditDepositActivity instance) {
    // get() is called once per injection, so the provider decides whether presenter instances are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
