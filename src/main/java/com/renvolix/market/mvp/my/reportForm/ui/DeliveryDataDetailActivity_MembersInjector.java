/*
 * Gives DeliveryDataDetailActivity its presenter. injectMembers asks the provider for a
 * DeliveryDataPresenter on each call and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter field. The
 * static create method only wraps the provider, so nothing is resolved until injection runs.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.reportForm.presenter.DeliveryDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryDataDetailActivity_MembersInjector
    implements MembersInjector<DeliveryDataDetailActivity> {
  private final Provider<DeliveryDataPresenter> mPresenterProvider;

  public DeliveryDataDetailActivity_MembersInjector(
      Provider<DeliveryDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliveryDataDetailActivity> create(
      Provider<DeliveryDataPresenter> mPresenterProvider) {
    return new DeliveryDataDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryDataDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
