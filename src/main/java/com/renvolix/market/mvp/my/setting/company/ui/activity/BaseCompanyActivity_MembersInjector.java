/*
 * Injects BaseCompanyActivity by holding a provider of CompanyInfoPresenter. On each injectMembers
 * call it takes a presenter from the provider and passes it to BaseActivity's presenter injector,
 * so the field is set only through the base class.
 */
package com.renvolix.market.mvp.my.setting.company.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.setting.company.presenter.CompanyInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCompanyActivity_MembersInjector implements MembersInjector<BaseCompanyActivity> {
  private final Provider<CompanyInfoPresenter> mPresenterProvider;

  public BaseCompanyActivity_MembersInjector(Provider<CompanyInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaseCompanyActivity> create(
      Provider<CompanyInfoPresenter> mPresenterProvider) {
    return new BaseCompanyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseCompanyActivity instance) {
    // A presenter is requested from the provider on every call, not cached in this injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
