/*
 * Dagger factory that builds a TimePresenter by asking its two providers for a model and a view.
 */
package com.renvolix.market.mvp.my.wallet.presenter;

import com.renvolix.market.mvp.my.wallet.contract.TimeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimePresenter_Factory implements Factory<TimePresenter> {
  private final Provider<TimeContract.Model> modelProvider;

  private final Provider<TimeContract.View> viewProvider;

  public TimePresenter_Factory(
      Provider<TimeContract.Model> modelProvider, Provider<TimeContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TimePresenter get() {
    // Each call asks both providers again and builds a new presenter, so this factory does no
    // caching itself.
    return new TimePresenter(modelProvider.get(), viewProvider.get());
  }

  public static TimePresenter_Factory create(
      Provider<TimeContract.Model> modelProvider, Provider<TimeContract.View> viewProvider) {
    // Static entry point; it only wraps the two providers in a new factory.
    return new TimePresenter_Factory(modelProvider, viewProvider);
  }
}
