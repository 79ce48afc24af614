/*
 * Supplies the activity's presenter: create wraps a Provider of AdvancePresenter. Each
 * injectMembers call takes one presenter from that provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets it on the given activity.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.detail;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.wallet.presenter.AdvancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceDetailActivity_MembersInjector
    implements
        MembersInjector<AdvanceDetailActivity> {

  private final Provider<AdvancePresenter>
      mPresenterProvider;

  public AdvanceDetailActivity_MembersInjector(
      Provider<AdvancePresenter>
          mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AdvanceDetailActivity>
      create(Provider<AdvancePresenter> mPresenterProvider) {
    return new AdvanceDetailActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Whether this yields a new or a shared presenter depends on the provider it was built with; one
   * get call is made per injection.
   */
  @Override
  public void injectMembers(AdvanceDetailActivity instance) {
    // 把Presenter注入到View中
    BaseActivity_MembersInjector.<AdvancePresenter>injectMPresenter(
        instance, mPresenterProvider.get());
  }
}
