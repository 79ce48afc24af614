/*
 * Injects the presenter into a DeliveryListActivity: each injectMembers call asks the provider
 * given to the constructor or create for a presenter and sets it through the base activity's
 * injector.
 */
package com.renvolix.market.mvp.my.delivery.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.delivery.presenter.DeliveryListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryListActivity_MembersInjector implements MembersInjector<DeliveryListActivity> {
  private final Provider<DeliveryListPresenter> mPresenterProvider;

  public DeliveryListActivity_MembersInjector(Provider<DeliveryListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliveryListActivity> create(
      Provider<DeliveryListPresenter> mPresenterProvider) {
    return new DeliveryListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryListActivity instance) {
    // Whether each get returns a new presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
