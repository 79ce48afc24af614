/*
 * Gives out the view stored by a RestReportModule, null-checked through Preconditions so a missing
 * view raises NullPointerException at the point it is requested. get() reads from the stored
 * module; proxyProvideLoginView takes the module as an argument.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.mvp.my.reportForm.contract.RestReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestReportModule_ProvideLoginViewFactory
    implements Factory<RestReportContract.View> {
  private final RestReportModule module;

  public RestReportModule_ProvideLoginViewFactory(RestReportModule module) {
    this.module = module;
  }

  /**
   * Asks the module on every call rather than caching the result; the module returns the same view
   * each time.
   */
  @Override
  public RestReportContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestReportModule_ProvideLoginViewFactory create(RestReportModule module) {
    return new RestReportModule_ProvideLoginViewFactory(module);
  }

  public static RestReportContract.View proxyProvideLoginView(RestReportModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
