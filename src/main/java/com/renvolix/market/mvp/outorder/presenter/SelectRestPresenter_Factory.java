/*
 * Dagger factory for SelectRestPresenter. get() combines one model and one VRestaurants view from
 * the providers into a new presenter. create() is the static way to build the factory from those
 * two providers.
 */
package com.renvolix.market.mvp.outorder.presenter;

import com.renvolix.market.mvp.outorder.contract.SelectRestContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectRestPresenter_Factory implements Factory<SelectRestPresenter> {
  private final Provider<SelectRestContract.Model> modelProvider;

  private final Provider<SelectRestContract.VRestaurants> viewProvider;

  public SelectRestPresenter_Factory(
      Provider<SelectRestContract.Model> modelProvider,
      Provider<SelectRestContract.VRestaurants> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SelectRestPresenter get() {
    // A new presenter is built on every call, and neither provider's result is kept.
    return new SelectRestPresenter(modelProvider.get(), viewProvider.get());
  }

  public static SelectRestPresenter_Factory create(
      Provider<SelectRestContract.Model> modelProvider,
      Provider<SelectRestContract.VRestaurants> viewProvider) {
    return new SelectRestPresenter_Factory(modelProvider, viewProvider);
  }
}
