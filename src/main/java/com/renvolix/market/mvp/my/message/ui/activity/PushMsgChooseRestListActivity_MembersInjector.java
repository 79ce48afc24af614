/*
 * Injects the activity's presenter: each injectMembers call takes a value from the provider and
 * hands it to the base activity's presenter setter. It runs through the component's inject call in
 * initData, before the presenter is first used.
 */
package com.renvolix.market.mvp.my.message.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.restaurant.presenter.RestaurantPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushMsgChooseRestListActivity_MembersInjector implements MembersInjector<PushMsgChooseRestListActivity> {
  private final Provider<RestaurantPresenter> mPresenterProvider;

  public PushMsgChooseRestListActivity_MembersInjector(Provider<RestaurantPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PushMsgChooseRestListActivity> create(Provider<RestaurantPresenter> mPresenterProvider) {
    return new PushMsgChooseRestListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PushMsgChooseRestListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
