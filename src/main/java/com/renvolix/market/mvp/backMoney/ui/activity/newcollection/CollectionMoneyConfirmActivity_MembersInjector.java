/*
 * Supplies the presenter to a CollectionMoneyConfirmActivity. A provider is held from
 * construction, directly or through create(). Each injectMembers call takes an instance from it
 * and passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.renvolix.market.mvp.backMoney.ui.activity.newcollection;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.backMoney.presenter.CollectionMoneyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionMoneyConfirmActivity_MembersInjector implements MembersInjector<CollectionMoneyConfirmActivity> {
  private final Provider<CollectionMoneyPresenter> mPresenterProvider;

  public CollectionMoneyConfirmActivity_MembersInjector(Provider<CollectionMoneyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectionMoneyConfirmActivity> create(Provider<CollectionMoneyPresenter> mPresenterProvider) {
    return new CollectionMoneyConfirmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionMoneyConfirmActivity instance) {
    // get() runs on every call, so whether activities share one presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
