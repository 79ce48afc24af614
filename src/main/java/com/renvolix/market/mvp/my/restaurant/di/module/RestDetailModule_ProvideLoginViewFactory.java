package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.mvp.my.restaurant.contract.RestDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes RestDetailModule.provideLoginView as a dependency-free Factory. get() returns the View
 * held by the module and throws NullPointerException if it is null.
 */
public final class RestDetailModule_ProvideLoginViewFactory implements Factory<RestDetailContract.View> {
  private final RestDetailModule module;

  public RestDetailModule_ProvideLoginViewFactory(RestDetailModule module) {  
    this.module = module;
  }

  @Override 
  public RestDetailContract.View get() {  
    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only forwards to the constructor; it adds no checks.
   */
  public static RestDetailModule_ProvideLoginViewFactory create(RestDetailModule module) {    return new RestDetailModule_ProvideLoginViewFactory(module);
  }

  /**
   * Static equivalent of get() for callers that hold the module but no factory.
   */
  public static RestDetailContract.View proxyProvideLoginView(RestDetailModule instance) {  
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
