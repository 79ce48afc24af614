/*
 * Dagger Factory that builds a ClockInRestaurantPresenter on each get() call from a model and a
 * view taken from the two stored providers. The providers are only asked for instances inside
 * get(), not when the factory is built.
 */
package com.renvolix.market.mvp.my.presenter;

import com.renvolix.market.mvp.my.contract.ClockInRestaurantContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockInRestaurantPresenter_Factory implements Factory<ClockInRestaurantPresenter> {
  private final Provider<ClockInRestaurantContract.Model> modelProvider;

  private final Provider<ClockInRestaurantContract.View> viewProvider;

  public ClockInRestaurantPresenter_Factory(Provider<ClockInRestaurantContract.Model> modelProvider,
      Provider<ClockInRestaurantContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ClockInRestaurantPresenter get() {
    return new ClockInRestaurantPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static shortcut that wraps the two providers in a new factory; nothing is cached between
   * calls.
   */
  public static ClockInRestaurantPresenter_Factory create(
      Provider<ClockInRestaurantContract.Model> modelProvider,
      Provider<ClockInRestaurantContract.View> viewProvider) {
    return new ClockInRestaurantPresenter_Factory(modelProvider, viewProvider);
  }
}
