/*
 * Dagger factory that returns the MessageContract.View stored in a MessageModule and throws
 * NullPointerException when provideView gives null.
 */
package com.renvolix.market.mvp.my.message.di.module;

import com.renvolix.market.mvp.my.message.contract.MessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageModule_ProvideViewFactory implements Factory<MessageContract.View> {
  private final MessageModule module;

  public MessageModule_ProvideViewFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public MessageContract.View get() {
    // Asks the module on each call; MessageModule returns the same view object it was built with,
    // so repeated gets yield one instance.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageModule_ProvideViewFactory create(MessageModule module) {
    return new MessageModule_ProvideViewFactory(module);
  }

  public static MessageContract.View proxyProvideView(MessageModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
