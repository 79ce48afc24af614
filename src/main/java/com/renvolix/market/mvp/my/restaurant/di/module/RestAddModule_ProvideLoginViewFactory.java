/*
 * Exposes RestAddModule.provideLoginView as a Factory with no dependencies. get() returns the View
 * the module holds and throws NullPointerException if it is null, so a module built with a null
 * View fails here.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.mvp.my.restaurant.contract.RestAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestAddModule_ProvideLoginViewFactory implements Factory<RestAddContract.View> {
  private final RestAddModule module;

  public RestAddModule_ProvideLoginViewFactory(RestAddModule module) {  
    this.module = module;
  }

  @Override 
  public RestAddContract.View get() {  
    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only forwards to the constructor.
   */
  public static RestAddModule_ProvideLoginViewFactory create(RestAddModule module) {    return new RestAddModule_ProvideLoginViewFactory(module);
  }

  /**
   * Same result and null check as get(), for callers holding the module but no factory.
   */
  public static RestAddContract.View proxyProvideLoginView(RestAddModule instance) {  
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
