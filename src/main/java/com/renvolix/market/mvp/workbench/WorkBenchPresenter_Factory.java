/*
 * Dagger factory that builds a WorkBenchPresenter from a model provider and a view provider.
 */
package com.renvolix.market.mvp.workbench;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkBenchPresenter_Factory implements Factory<WorkBenchPresenter> {
  private final Provider<WorkBenchContract.Model> modelProvider;

  private final Provider<WorkBenchContract.View> viewProvider;

  public WorkBenchPresenter_Factory(Provider<WorkBenchContract.Model> modelProvider, Provider<WorkBenchContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WorkBenchPresenter get() {
    // Every get call asks both providers again and constructs a new presenter, so whether model or
    // view instances are shared depends on the providers' own scoping.
    return new WorkBenchPresenter(modelProvider.get(), viewProvider.get());
  }

  public static WorkBenchPresenter_Factory create(Provider<WorkBenchContract.Model> modelProvider, Provider<WorkBenchContract.View> viewProvider) {
    return new WorkBenchPresenter_Factory(modelProvider, viewProvider);
  }
}
