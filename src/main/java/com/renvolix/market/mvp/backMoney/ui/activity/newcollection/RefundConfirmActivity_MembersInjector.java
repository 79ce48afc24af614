/*
 * Supplies the presenter to a RefundConfirmActivity: create wraps a Provider, and each
 * injectMembers call takes one presenter from it and stores it through
 * BaseActivity_MembersInjector, setting the mPresenter that the activity uses right after its
 * inject call in initData.
 */
package com.renvolix.market.mvp.backMoney.ui.activity.newcollection;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.backMoney.presenter.CollectionMoneyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundConfirmActivity_MembersInjector implements MembersInjector<RefundConfirmActivity> {
  private final Provider<CollectionMoneyPresenter> mPresenterProvider;

  public RefundConfirmActivity_MembersInjector(
      Provider<CollectionMoneyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RefundConfirmActivity> create(
      Provider<CollectionMoneyPresenter> mPresenterProvider) {
    return new RefundConfirmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundConfirmActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
