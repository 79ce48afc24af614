/*
 * Dagger members injector for BackAccountActivity. It keeps a BackAccountPresenter provider, and
 * on injectMembers it takes a presenter from it and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.backMoney.model.BackAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackAccountActivity_MembersInjector implements MembersInjector<BackAccountActivity> {
  private final Provider<BackAccountPresenter> mPresenterProvider;

  public BackAccountActivity_MembersInjector(Provider<BackAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BackAccountActivity> create(
      Provider<BackAccountPresenter> mPresenterProvider) {
    return new BackAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BackAccountActivity instance) {
    // get() is called on each injection. Whether it gives a new presenter depends on the
    // provider's binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
