/*
 * Fills the mPresenter field of a BaseLazyFragment from a Provider. create wraps the provider, and
 * injectMembers asks it for a presenter on each call and passes that presenter to the static
 * injectMPresenter, which writes the field directly.
 */
package com.renvolix.market.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * mPresenter的注入工厂
 */

public final class BaseLazyFragment_MembersInjector<P extends IPresenter> implements MembersInjector<BaseLazyFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseLazyFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseLazyFragment<P>> create(Provider<P> mPresenterProvider) {
    return new BaseLazyFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseLazyFragment<P> instance) {
    // A new get() happens on every injection, so whether fragments share one presenter depends
    // only on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(BaseLazyFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
