/*
 * Fills in the mPresenter field of a BasePrintActivity: injectMembers takes one presenter from the
 * provider and assigns it straight to the protected field, which is reachable because the injector
 * shares the activity's package.
 */
package com.renvolix.market.mvp.print.ui;

import com.renvolix.market.base.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePrintActivity_MembersInjector<P extends IPresenter> implements MembersInjector<BasePrintActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public BasePrintActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BasePrintActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new BasePrintActivity_MembersInjector<>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BasePrintActivity<P> instance) {
    // Each call takes a fresh value from the provider, so the provider decides whether activities
    // share a presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static form of the assignment, usable without an injector instance; it overwrites any
   * presenter already set.
   */
  public static <P extends IPresenter> void injectMPresenter(BasePrintActivity<P> instance,
      P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
