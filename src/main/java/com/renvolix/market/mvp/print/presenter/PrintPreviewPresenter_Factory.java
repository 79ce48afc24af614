/*
 * Builds PrintPreviewPresenter instances for Dagger: the two providers are stored at construction,
 * and each get() call asks both for a model and view and constructs a new presenter, so nothing is
 * cached here.
 */
package com.renvolix.market.mvp.print.presenter;

import com.renvolix.market.mvp.print.contract.PrintPreviewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintPreviewPresenter_Factory implements Factory<PrintPreviewPresenter> {
  private final Provider<PrintPreviewContract.Model> modelProvider;

  private final Provider<PrintPreviewContract.View> viewProvider;

  public PrintPreviewPresenter_Factory(
      Provider<PrintPreviewContract.Model> modelProvider,
      Provider<PrintPreviewContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PrintPreviewPresenter get() {
    return new PrintPreviewPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * A static entry point that is equivalent to calling the constructor with the same providers.
   */
  public static PrintPreviewPresenter_Factory create(
      Provider<PrintPreviewContract.Model> modelProvider,
      Provider<PrintPreviewContract.View> viewProvider) {
    return new PrintPreviewPresenter_Factory(modelProvider, viewProvider);
  }
}
