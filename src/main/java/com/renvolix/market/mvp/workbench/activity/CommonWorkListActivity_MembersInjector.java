/*
 * Sets CommonWorkListActivity's presenter from a WorkBenchPresenter provider, passing
 * provider.get() to BaseActivity's injector on every injectMembers call. CommonWorkListActivity
 * starts injection itself in initData only while mPresenter is null, so a presenter that is
 * already set is not replaced.
 */
package com.renvolix.market.mvp.workbench.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.workbench.WorkBenchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonWorkListActivity_MembersInjector implements MembersInjector<CommonWorkListActivity> {
  private final Provider<WorkBenchPresenter> mPresenterProvider;

  public CommonWorkListActivity_MembersInjector(Provider<WorkBenchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonWorkListActivity> create(
      Provider<WorkBenchPresenter> mPresenterProvider) {
    return new CommonWorkListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonWorkListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
