/*
 * Builds EmptyPresenter instances for dependency injection. Each get call asks both providers for
 * a model and a view and passes them to the constructor, so instances are not cached here. create
 * only wraps the two providers into a factory.
 */
package com.renvolix.market.base;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class EmptyPresenter_Factory implements Factory<EmptyPresenter> {
  private final Provider<IModel> modelProvider;

  private final Provider<IView> viewProvider;

  public EmptyPresenter_Factory(Provider<IModel> modelProvider, Provider<IView> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public EmptyPresenter get() {
    return new EmptyPresenter(modelProvider.get(), viewProvider.get());
  }

  public static EmptyPresenter_Factory create(Provider<IModel> modelProvider,
      Provider<IView> viewProvider) {
    return new EmptyPresenter_Factory(modelProvider, viewProvider);
  }
}
