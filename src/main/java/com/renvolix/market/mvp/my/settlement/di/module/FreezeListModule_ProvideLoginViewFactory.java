/*
 * Supplies FreezeListContract.VCommon by returning the view the FreezeListModule was constructed
 * with. get and the static proxyProvideLoginView both throw a NullPointerException with the shown
 * message when that stored view is null. create only wraps the module.
 */
package com.renvolix.market.mvp.my.settlement.di.module;

import com.renvolix.market.mvp.my.settlement.contract.FreezeListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreezeListModule_ProvideLoginViewFactory implements Factory<FreezeListContract.VCommon> {
    private final FreezeListModule module;

    public FreezeListModule_ProvideLoginViewFactory(FreezeListModule module) {

        this.module = module;
    }

    @Override
    public FreezeListContract.VCommon get() {
        // Nothing is created here; every call hands back the same object the module holds.
        return Preconditions.checkNotNull(
                module.provideLoginView(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FreezeListModule_ProvideLoginViewFactory create(FreezeListModule module) {

          return new FreezeListModule_ProvideLoginViewFactory(module);
    }

    public static FreezeListContract.VCommon proxyProvideLoginView(FreezeListModule instance) {
          return Preconditions.checkNotNull(
                  instance.provideLoginView(),
                          "Cannot return null from a non-@Nullable @Provides method");
    }
}
