/*
 * Hands the workbench view from WorkBenchModule to Dagger. Both the instance get and the static
 * proxy call the module's provideLoginView and pass the result through Preconditions.checkNotNull,
 * so a null view fails at injection with a NullPointerException rather than later.
 */
package com.renvolix.market.mvp.workbench;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkBenchModule_ProvideLoginViewFactory implements Factory<WorkBenchContract.View> {
  private final WorkBenchModule module;

  public WorkBenchModule_ProvideLoginViewFactory(WorkBenchModule module) {
    this.module = module;
  }

  @Override
  public WorkBenchContract.View get() {
    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkBenchModule_ProvideLoginViewFactory create(WorkBenchModule module) {
    return new WorkBenchModule_ProvideLoginViewFactory(module);
  }

  public static WorkBenchContract.View proxyProvideLoginView(WorkBenchModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
