/*
 * Injects the search activity's presenter: each injectMembers call asks the provider for a
 * SelectRestaurantPresenter and stores it in the mPresenter field inherited from BaseActivity.
 * Whether instances are shared depends on the provider's scope.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.backMoney.presenter.SelectRestaurantPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchRestaurantActivity_MembersInjector implements MembersInjector<SearchRestaurantActivity> {
  private final Provider<SelectRestaurantPresenter> mPresenterProvider;

  public SearchRestaurantActivity_MembersInjector(
      Provider<SelectRestaurantPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchRestaurantActivity> create(
      Provider<SelectRestaurantPresenter> mPresenterProvider) {
    return new SearchRestaurantActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchRestaurantActivity instance) {
    // Delegates to BaseActivity's injector because that class declares mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
