/*
 * Gives UpdateTbActivity its presenter: each injectMembers call takes one CompanyTbPresenter from
 * the provider and stores it through BaseActivity_MembersInjector's mPresenter setter.
 */
package com.renvolix.market.mvp.my.setting.company.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.setting.company.presenter.CompanyTbPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateTbActivity_MembersInjector implements MembersInjector<UpdateTbActivity> {
  private final Provider<CompanyTbPresenter> mPresenterProvider;

  public UpdateTbActivity_MembersInjector(Provider<CompanyTbPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateTbActivity> create(
      Provider<CompanyTbPresenter> mPresenterProvider) {
    return new UpdateTbActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateTbActivity instance) {
    // The provider is queried on every injection, so whether instances are shared depends on its
    // binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
