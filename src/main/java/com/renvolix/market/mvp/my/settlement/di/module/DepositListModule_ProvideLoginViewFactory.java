/*
 * Supplies DepositContract.View by returning the view the DepositListModule was constructed with.
 * get and the static proxyProvideLoginView both throw a NullPointerException with the shown
 * message when that stored view is null. create just wraps the module.
 */
package com.renvolix.market.mvp.my.settlement.di.module;

import com.renvolix.market.mvp.my.settlement.contract.DepositContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepositListModule_ProvideLoginViewFactory implements Factory<DepositContract.View> {
    private final DepositListModule module;

    public DepositListModule_ProvideLoginViewFactory(DepositListModule module) {

        this.module = module;
    }

    @Override
    public DepositContract.View get() {
        // No view is created here; every call returns the same object held by the module.
        return Preconditions.checkNotNull(
                module.provideLoginView(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DepositListModule_ProvideLoginViewFactory create(DepositListModule module) {

          return new DepositListModule_ProvideLoginViewFactory(module);
    }

    public static DepositContract.View proxyProvideLoginView(DepositListModule instance) {
          return Preconditions.checkNotNull(
                  instance.provideLoginView(),
                          "Cannot return null from a non-@Nullable @Provides method");
    }
}
