/*
 * Gives a BranchSearchActivity its presenter by taking one BranchPresenter from the stored
 * provider on each injectMembers call and storing it through the BaseActivity injector. Nothing is
 * fetched when the injector is created; the provider is only kept.
 */
package com.renvolix.market.mvp.my.setting.auth.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.setting.auth.presenter.BranchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BranchSearchActivity_MembersInjector implements MembersInjector<BranchSearchActivity> {
  private final Provider<BranchPresenter> mPresenterProvider;

  public BranchSearchActivity_MembersInjector(Provider<BranchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BranchSearchActivity> create(
      Provider<BranchPresenter> mPresenterProvider) {
    return new BranchSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BranchSearchActivity instance) {
    // Each injection asks the provider again, so injecting a second instance makes a separate
    // get() call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
