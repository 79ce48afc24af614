/*
 * Supplies CompanyTbListActivity's presenter: injectMembers asks the provider for a
 * CompanyTbPresenter on each call and passes it to BaseActivity's injector, which sets mPresenter.
 * create is a static factory doing the same as the constructor.
 */
package com.renvolix.market.mvp.my.setting.company.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.setting.company.presenter.CompanyTbPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyTbListActivity_MembersInjector implements MembersInjector<CompanyTbListActivity> {
  private final Provider<CompanyTbPresenter> mPresenterProvider;

  public CompanyTbListActivity_MembersInjector(Provider<CompanyTbPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyTbListActivity> create(
      Provider<CompanyTbPresenter> mPresenterProvider) {
    return new CompanyTbListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyTbListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
