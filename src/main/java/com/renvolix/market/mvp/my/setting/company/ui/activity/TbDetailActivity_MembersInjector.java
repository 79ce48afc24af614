/*
 * Dagger members injector for TbDetailActivity: it keeps a presenter provider and, in
 * injectMembers, takes a CompanyTbPresenter from it and assigns it through the BaseActivity
 * injector.
 */
package com.renvolix.market.mvp.my.setting.company.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.setting.company.presenter.CompanyTbPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TbDetailActivity_MembersInjector implements MembersInjector<TbDetailActivity> {
  private final Provider<CompanyTbPresenter> mPresenterProvider;

  public TbDetailActivity_MembersInjector(Provider<CompanyTbPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TbDetailActivity> create(
      Provider<CompanyTbPresenter> mPresenterProvider) {
    return new TbDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TbDetailActivity instance) {
    // get() is called on each injection; whether it returns a new presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
