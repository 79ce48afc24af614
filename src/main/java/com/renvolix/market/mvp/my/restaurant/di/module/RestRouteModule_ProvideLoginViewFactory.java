package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.mvp.my.restaurant.contract.RestRouteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes RestRouteModule.provideLoginView as a Factory with no dependencies. get() returns the
 * module's stored View and throws NullPointerException if it is null.
 */
public final class RestRouteModule_ProvideLoginViewFactory implements Factory<RestRouteContract.View> {
  private final RestRouteModule module;

  public RestRouteModule_ProvideLoginViewFactory(RestRouteModule module) {  
    this.module = module;
  }

  @Override 
  public RestRouteContract.View get() {  
    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only forwards to the constructor.
   */
  public static RestRouteModule_ProvideLoginViewFactory create(RestRouteModule module) {    return new RestRouteModule_ProvideLoginViewFactory(module);
  }

  /**
   * Static equivalent of get() for callers that have the module but no factory instance.
   */
  public static RestRouteContract.View proxyProvideLoginView(RestRouteModule instance) {  
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
