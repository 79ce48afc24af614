/*
 * Supplies a DeliveryPrintPreviewActivity with its presenter. The injector keeps one Provider, and
 * each injectMembers call takes a value from it with get() and passes that value to
 * BasePrintActivity_MembersInjector.injectMPresenter to set on the activity. The static create
 * method is just a factory around the constructor.
 */
package com.renvolix.market.mvp.print.ui;

import com.renvolix.market.mvp.print.presenter.PrintPreviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryPrintPreviewActivity_MembersInjector implements MembersInjector<DeliveryPrintPreviewActivity> {
  private final Provider<PrintPreviewPresenter> mPresenterProvider;

  public DeliveryPrintPreviewActivity_MembersInjector(
      Provider<PrintPreviewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliveryPrintPreviewActivity> create(
      Provider<PrintPreviewPresenter> mPresenterProvider) {
    return new DeliveryPrintPreviewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryPrintPreviewActivity instance) {
    BasePrintActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
