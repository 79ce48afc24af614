/*
 * Dagger factory that obtains a PushMsgContract.View from a PushMsgModule and rejects a null
 * result with a NullPointerException carrying a fixed message.
 */
package com.renvolix.market.mvp.my.message.di.module;

import com.renvolix.market.mvp.my.message.contract.PushMsgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushMsgModule_ProvideViewFactory implements Factory<PushMsgContract.View> {
  private final PushMsgModule module;

  public PushMsgModule_ProvideViewFactory(PushMsgModule module) {
    this.module = module;
  }

  @Override
  public PushMsgContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create is equivalent to the constructor; proxyProvideView instead calls the given module once
   * without keeping a factory.
   */
  public static PushMsgModule_ProvideViewFactory create(PushMsgModule module) {
    return new PushMsgModule_ProvideViewFactory(module);
  }

  public static PushMsgContract.View proxyProvideView(PushMsgModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
