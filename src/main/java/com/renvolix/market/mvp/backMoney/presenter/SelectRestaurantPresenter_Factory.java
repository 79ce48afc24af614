/*
 * Dagger Factory that constructs a SelectRestaurantPresenter from a provided model and a provided
 * VRestaurants view.
 */
package com.renvolix.market.mvp.backMoney.presenter;

import com.renvolix.market.mvp.backMoney.contract.ReckoningOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectRestaurantPresenter_Factory implements Factory<SelectRestaurantPresenter> {
  private final Provider<ReckoningOrderContract.Model> modelProvider;

  private final Provider<ReckoningOrderContract.VRestaurants> viewProvider;

  public SelectRestaurantPresenter_Factory(
      Provider<ReckoningOrderContract.Model> modelProvider,
      Provider<ReckoningOrderContract.VRestaurants> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SelectRestaurantPresenter get() {
    // Each get() pulls the current model and view from their providers and returns a new presenter
    // built from them.
    return new SelectRestaurantPresenter(modelProvider.get(), viewProvider.get());
  }

  // Static creator that returns a new factory holding the two providers, the same as the
  // constructor.
  public static SelectRestaurantPresenter_Factory create(
      Provider<ReckoningOrderContract.Model> modelProvider,
      Provider<ReckoningOrderContract.VRestaurants> viewProvider) {
    return new SelectRestaurantPresenter_Factory(modelProvider, viewProvider);
  }
}
