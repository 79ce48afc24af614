/*
 * Adapts ExperienceGuideModule.provideModel to the Provider interface. Each get() pulls a Retrofit
 * from the given provider and asks the module for a new model, with no caching of its own, so any
 * reuse depends on the caller wrapping it. A null model raises NullPointerException with the
 * message shown.
 */
package com.renvolix.market.mvp.home.di.module;

import com.renvolix.market.mvp.home.contract.ExperienceGuideContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExperienceGuideModule_ProvideModelFactory implements Factory<ExperienceGuideContract.Model> {
  private final ExperienceGuideModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ExperienceGuideModule_ProvideModelFactory(ExperienceGuideModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExperienceGuideContract.Model get() {
    return Preconditions.checkNotNull(module.provideModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExperienceGuideModule_ProvideModelFactory create(ExperienceGuideModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ExperienceGuideModule_ProvideModelFactory(module, retrofitProvider);
  }

  /**
   * Same null check for callers that already hold a module and a Retrofit and do not need a
   * provider.
   */
  public static ExperienceGuideContract.Model proxyProvideModel(ExperienceGuideModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
