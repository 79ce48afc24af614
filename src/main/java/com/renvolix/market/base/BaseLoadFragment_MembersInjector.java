/*
 * Injects a presenter into the mPresenter field of a BaseLoadFragment. create wraps a Provider,
 * injectMembers takes one presenter from it per call, and the static injectMPresenter assigns that
 * presenter straight to the field.
 */
package com.renvolix.market.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLoadFragment_MembersInjector<P extends IPresenter> implements MembersInjector<BaseLoadFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseLoadFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseLoadFragment<P>> create(Provider<P> mPresenterProvider) {
    return new BaseLoadFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseLoadFragment<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(BaseLoadFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
