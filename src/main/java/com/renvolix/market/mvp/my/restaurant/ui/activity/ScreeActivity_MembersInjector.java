/*
 * Gives a ScreeActivity its presenter: each injectMembers call takes a ScreePresenter from the
 * provider and passes it to the base activity's injector, which sets mPresenter. create builds the
 * same object as the constructor.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.restaurant.presenter.ScreePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreeActivity_MembersInjector implements MembersInjector<ScreeActivity> {
  private final Provider<ScreePresenter> mPresenterProvider;

  public ScreeActivity_MembersInjector(Provider<ScreePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScreeActivity> create(Provider<ScreePresenter> mPresenterProvider) {
    return new ScreeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScreeActivity instance) {
    // Whether repeated calls share one presenter is decided by the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
