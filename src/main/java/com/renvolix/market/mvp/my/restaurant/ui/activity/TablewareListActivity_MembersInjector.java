/*
 * Gives a TablewareListActivity its TablewarePresenter. Each injectMembers call takes one
 * presenter from the provider set at construction and passes it to the base activity's injector,
 * which stores it in mPresenter. create only calls the constructor.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.restaurant.presenter.TablewarePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TablewareListActivity_MembersInjector implements MembersInjector<TablewareListActivity> {
  private final Provider<TablewarePresenter> mPresenterProvider;

  public TablewareListActivity_MembersInjector(Provider<TablewarePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TablewareListActivity> create(
      Provider<TablewarePresenter> mPresenterProvider) {
    return new TablewareListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TablewareListActivity instance) {
    // Has to run before the activity uses its presenter, or mPresenter stays unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
