/*
 * Sets the mPresenter field of a BaseMapFragment. injectMembers pulls one presenter from the
 * wrapped Provider on each call and hands it to the static injectMPresenter, which assigns it
 * without any checks.
 */
package com.renvolix.market.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMapFragment_MembersInjector<P extends IPresenter> implements MembersInjector<BaseMapFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseMapFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseMapFragment<P>> create(Provider<P> mPresenterProvider) {
    return new BaseMapFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMapFragment<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(BaseMapFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
