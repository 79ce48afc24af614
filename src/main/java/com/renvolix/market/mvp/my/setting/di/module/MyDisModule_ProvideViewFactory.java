/*
 * Dagger factory for the MyDis view. get() and the static proxyProvideView both call the module's
 * provideView() and turn a null result into a NullPointerException with the quoted message. create
 * only wraps a module in a new factory.
 */
package com.renvolix.market.mvp.my.setting.di.module;

import com.renvolix.market.mvp.my.setting.contract.MyDisContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the MyDis view that the module was built with.
 */
public final class MyDisModule_ProvideViewFactory implements Factory<MyDisContract.View> {
  /**
   * Module whose provideView() is called on each get().
   */
  private final MyDisModule module;

  public MyDisModule_ProvideViewFactory(MyDisModule module) {
    this.module = module;
  }

  @Override
  public MyDisContract.View get() {
    // Nothing is stored between calls; every call delegates to the module.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyDisModule_ProvideViewFactory create(MyDisModule module) {
    return new MyDisModule_ProvideViewFactory(module);
  }

  /**
   * Static form of get() that uses a given module instance.
   */
  public static MyDisContract.View proxyProvideView(MyDisModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
