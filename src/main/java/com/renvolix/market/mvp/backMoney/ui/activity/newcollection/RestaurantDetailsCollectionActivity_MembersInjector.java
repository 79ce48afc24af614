/*
 * Supplies RestaurantDetailsCollectionActivity with its presenter for dependency injection. The
 * injector keeps a Provider, and each injectMembers call takes one presenter from it and passes it
 * to the base activity's presenter injector.
 */
package com.renvolix.market.mvp.backMoney.ui.activity.newcollection;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.backMoney.presenter.CollectionMoneyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestaurantDetailsCollectionActivity_MembersInjector implements MembersInjector<RestaurantDetailsCollectionActivity> {
  private final Provider<CollectionMoneyPresenter> mPresenterProvider;

  public RestaurantDetailsCollectionActivity_MembersInjector(
      Provider<CollectionMoneyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestaurantDetailsCollectionActivity> create(
      Provider<CollectionMoneyPresenter> mPresenterProvider) {
    return new RestaurantDetailsCollectionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestaurantDetailsCollectionActivity instance) {
    // Calls get() on every injection, so each activity instance gets whatever presenter the
    // provider returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
