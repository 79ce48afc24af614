/*
 * Gives a BranchListActivity its presenter by asking the stored provider for a BranchPresenter on
 * each injectMembers call and passing it to the BaseActivity injector. The constructor and create
 * only keep the provider, so nothing is fetched until injection runs.
 */
package com.renvolix.market.mvp.my.setting.auth.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.setting.auth.presenter.BranchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BranchListActivity_MembersInjector implements MembersInjector<BranchListActivity> {
  private final Provider<BranchPresenter> mPresenterProvider;

  public BranchListActivity_MembersInjector(Provider<BranchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BranchListActivity> create(
      Provider<BranchPresenter> mPresenterProvider) {
    return new BranchListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BranchListActivity instance) {
    // The provider is only asked here, at injection time, so create may be called before any
    // presenter can be produced.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
