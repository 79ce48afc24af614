/*
 * Supplies MyContract.View by returning the view stored in MyModule and rejects null with a
 * NullPointerException.
 */
package com.renvolix.market.mvp.my.di.module;

import com.renvolix.market.mvp.my.contract.MyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyModule_ProvideLoginViewFactory implements Factory<MyContract.View> {
  private final MyModule module;

  public MyModule_ProvideLoginViewFactory(MyModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here; each call asks the module again, which returns the same field each
   * time.
   */
  @Override
  public MyContract.View get() {
    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyModule_ProvideLoginViewFactory create(MyModule module) {
    return new MyModule_ProvideLoginViewFactory(module);
  }

  /**
   * Static form of get for a module already at hand.
   */
  public static MyContract.View proxyProvideLoginView(MyModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
