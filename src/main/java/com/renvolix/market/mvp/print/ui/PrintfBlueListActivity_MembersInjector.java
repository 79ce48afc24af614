/*
 * Fills in the presenter of PrintfBlueListActivity: injectMembers takes a SignaturePresenter from
 * the provider and passes it to BasePrintActivity_MembersInjector.injectMPresenter, which stores
 * it as the activity's presenter.
 */
package com.renvolix.market.mvp.print.ui;

import com.renvolix.market.mvp.print.presenter.SignaturePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintfBlueListActivity_MembersInjector implements MembersInjector<PrintfBlueListActivity> {
  private final Provider<SignaturePresenter> mPresenterProvider;

  public PrintfBlueListActivity_MembersInjector(Provider<SignaturePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrintfBlueListActivity> create(
      Provider<SignaturePresenter> mPresenterProvider) {
    return new PrintfBlueListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrintfBlueListActivity instance) {
    BasePrintActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
