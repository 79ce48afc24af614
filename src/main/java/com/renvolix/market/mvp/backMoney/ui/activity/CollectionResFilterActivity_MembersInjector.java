/*
 * Dagger members injector for CollectionResFilterActivity: injectMembers fetches a ScreePresenter
 * from the provider and passes it to BaseActivity's injector, which sets mPresenter.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.restaurant.presenter.ScreePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionResFilterActivity_MembersInjector implements MembersInjector<CollectionResFilterActivity> {
  private final Provider<ScreePresenter> mPresenterProvider;

  public CollectionResFilterActivity_MembersInjector(Provider<ScreePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectionResFilterActivity> create(
      Provider<ScreePresenter> mPresenterProvider) {
    return new CollectionResFilterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionResFilterActivity instance) {
    // The provider is asked once per injection, so instance reuse depends on its scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
