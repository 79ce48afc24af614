/*
 * Supplies SettlementListContract.VList by returning the view SettlementListModule was constructed
 * with. get and the static proxyProvideLoginView both throw a NullPointerException with the shown
 * message when that stored view is null. create just wraps the module without calling it.
 */
package com.renvolix.market.mvp.my.settlement.di.module;

import com.renvolix.market.mvp.my.settlement.contract.SettlementListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettlementListModule_ProvideLoginViewFactory implements Factory<SettlementListContract.VList> {
    private final SettlementListModule module;

    public SettlementListModule_ProvideLoginViewFactory(SettlementListModule module) {

        this.module = module;
    }

    @Override
    public SettlementListContract.VList get() {
        // Nothing new is built; each call returns the single object the module keeps.
        return Preconditions.checkNotNull(
                module.provideLoginView(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SettlementListModule_ProvideLoginViewFactory create(SettlementListModule module) {

          return new SettlementListModule_ProvideLoginViewFactory(module);
    }

    public static SettlementListContract.VList proxyProvideLoginView(SettlementListModule instance) {
          return Preconditions.checkNotNull(
                  instance.provideLoginView(),
                          "Cannot return null from a non-@Nullable @Provides method");
    }
}
