/*
 * Supplies new ExperienceGuidePresenter instances to the Dagger graph from a model provider and a
 * view provider.
 */
package com.renvolix.market.mvp.home.presenter;

import com.renvolix.market.mvp.home.contract.ExperienceGuideContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperienceGuidePresenter_Factory implements Factory<ExperienceGuidePresenter> {
  private final Provider<ExperienceGuideContract.Model> modelProvider;

  private final Provider<ExperienceGuideContract.View> viewProvider;

  public ExperienceGuidePresenter_Factory(Provider<ExperienceGuideContract.Model> modelProvider,
      Provider<ExperienceGuideContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ExperienceGuidePresenter get() {
    // Each call asks both providers again and builds a fresh presenter, so whether the model or
    // view is shared depends only on how those providers are scoped.
    return new ExperienceGuidePresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static ExperienceGuidePresenter_Factory create(
      Provider<ExperienceGuideContract.Model> modelProvider,
      Provider<ExperienceGuideContract.View> viewProvider) {
    return new ExperienceGuidePresenter_Factory(modelProvider, viewProvider);
  }
}
