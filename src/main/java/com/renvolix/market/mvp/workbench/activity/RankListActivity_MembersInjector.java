/*
 * Supplies RankListActivity's presenter: injectMembers takes a SalePresenter from the held
 * provider and stores it through BaseActivity_MembersInjector.
 */
package com.renvolix.market.mvp.workbench.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.workbench.mvpmodel.SalePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankListActivity_MembersInjector implements MembersInjector<RankListActivity> {
  private final Provider<SalePresenter> mPresenterProvider;

  public RankListActivity_MembersInjector(Provider<SalePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RankListActivity> create(
      Provider<SalePresenter> mPresenterProvider) {
    return new RankListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RankListActivity instance) {
    // The provider is asked again on every call, so whether this yields a new presenter depends on
    // the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
