package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.mvp.my.restaurant.contract.RestHelpContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps RestHelpModule.provideLoginView as a Factory. get() returns the View the module stores and
 * throws NullPointerException if that View is null, so a module built with a null View fails here.
 */
public final class RestHelpModule_ProvideLoginViewFactory implements Factory<RestHelpContract.View> {
  private final RestHelpModule module;

  public RestHelpModule_ProvideLoginViewFactory(RestHelpModule module) {  
    this.module = module;
  }

  @Override 
  public RestHelpContract.View get() {  
    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestHelpModule_ProvideLoginViewFactory create(RestHelpModule module) {    return new RestHelpModule_ProvideLoginViewFactory(module);
  }

  /**
   * Same result and null check as get(), for callers holding the module but no factory.
   */
  public static RestHelpContract.View proxyProvideLoginView(RestHelpModule instance) {  
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
