/*
 * Injects the select activity's presenter the same way: each injectMembers call gets a
 * SelectRestaurantPresenter from the provider and stores it in BaseActivity's mPresenter. The
 * search screen uses the same presenter type.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.backMoney.presenter.SelectRestaurantPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRestaurantActivity_MembersInjector implements MembersInjector<SelectRestaurantActivity> {
  private final Provider<SelectRestaurantPresenter> mPresenterProvider;

  public SelectRestaurantActivity_MembersInjector(
      Provider<SelectRestaurantPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectRestaurantActivity> create(
      Provider<SelectRestaurantPresenter> mPresenterProvider) {
    return new SelectRestaurantActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectRestaurantActivity instance) {
    // Delegates to BaseActivity's injector because mPresenter is declared there.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
