package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.mvp.my.restaurant.contract.RestCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps RestCodeModule.provideLoginView as a Factory. get() returns the module's stored View and
 * throws NullPointerException if that View is null, so a module created with a null View fails at
 * this point.
 */
public final class RestCodeModule_ProvideLoginViewFactory implements Factory<RestCodeContract.View> {
  private final RestCodeModule module;

  public RestCodeModule_ProvideLoginViewFactory(RestCodeModule module) {  
    this.module = module;
  }

  @Override 
  public RestCodeContract.View get() {  
    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestCodeModule_ProvideLoginViewFactory create(RestCodeModule module) {    return new RestCodeModule_ProvideLoginViewFactory(module);
  }

  /**
   * Same result and null check as get(), for callers that hold the module but no factory instance.
   */
  public static RestCodeContract.View proxyProvideLoginView(RestCodeModule instance) {  
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
