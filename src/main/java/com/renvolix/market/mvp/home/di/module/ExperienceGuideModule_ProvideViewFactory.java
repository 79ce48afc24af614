/*
 * A Dagger Factory that supplies ExperienceGuideContract.View by calling provideView on the
 * ExperienceGuideModule it holds. get() calls provideView again on every call, with no caching,
 * and proxyProvideView makes the same call on a module passed in, without building a factory.
 */
package com.renvolix.market.mvp.home.di.module;

import com.renvolix.market.mvp.home.contract.ExperienceGuideContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperienceGuideModule_ProvideViewFactory implements Factory<ExperienceGuideContract.View> {
  private final ExperienceGuideModule module;

  public ExperienceGuideModule_ProvideViewFactory(ExperienceGuideModule module) {
    this.module = module;
  }

  @Override
  public ExperienceGuideContract.View get() {
    // A null from provideView throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExperienceGuideModule_ProvideViewFactory create(ExperienceGuideModule module) {
    return new ExperienceGuideModule_ProvideViewFactory(module);
  }

  public static ExperienceGuideContract.View proxyProvideView(ExperienceGuideModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
