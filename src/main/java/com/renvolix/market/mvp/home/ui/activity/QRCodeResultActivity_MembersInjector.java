/*
 * Dagger members injector for the QR result activity. On each injectMembers call it takes a
 * HomeWebPresenter from the provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the presenter field declared in the
 * base activity.
 */
package com.renvolix.market.mvp.home.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.home.presenter.HomeWebPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRCodeResultActivity_MembersInjector implements MembersInjector<QRCodeResultActivity> {
  private final Provider<HomeWebPresenter> mPresenterProvider;

  public QRCodeResultActivity_MembersInjector(Provider<HomeWebPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<QRCodeResultActivity> create(
      Provider<HomeWebPresenter> mPresenterProvider) {
    return new QRCodeResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QRCodeResultActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
