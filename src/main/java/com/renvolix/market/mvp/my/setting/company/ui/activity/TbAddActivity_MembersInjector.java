/*
 * Dagger members injector for TbAddActivity: it holds a provider of CompanyTbPresenter and, on
 * each injectMembers call, takes a presenter from it and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.renvolix.market.mvp.my.setting.company.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.setting.company.presenter.CompanyTbPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TbAddActivity_MembersInjector implements MembersInjector<TbAddActivity> {
  private final Provider<CompanyTbPresenter> mPresenterProvider;

  public TbAddActivity_MembersInjector(Provider<CompanyTbPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TbAddActivity> create(
      Provider<CompanyTbPresenter> mPresenterProvider) {
    return new TbAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TbAddActivity instance) {
    // get() is called on every injection, so the provider's scope decides whether instances are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
