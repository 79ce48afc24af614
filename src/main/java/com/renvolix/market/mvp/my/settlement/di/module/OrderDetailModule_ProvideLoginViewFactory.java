/*
 * Supplies SettlementListContract.VDetail by returning the view OrderDetailModule was constructed
 * with. get and the static proxyProvideLoginView both throw a NullPointerException with the shown
 * message when that stored view is null. create just wraps the module without calling it.
 */
package com.renvolix.market.mvp.my.settlement.di.module;

import com.renvolix.market.mvp.my.settlement.contract.SettlementListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailModule_ProvideLoginViewFactory implements Factory<SettlementListContract.VDetail> {
    private final OrderDetailModule module;

    public OrderDetailModule_ProvideLoginViewFactory(OrderDetailModule module) {

        this.module = module;
    }

    @Override
    public SettlementListContract.VDetail get() {
        // No new view is made; each call returns the single object kept by the module.
        return Preconditions.checkNotNull(
                module.provideLoginView(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderDetailModule_ProvideLoginViewFactory create(OrderDetailModule module) {

          return new OrderDetailModule_ProvideLoginViewFactory(module);
    }

    public static SettlementListContract.VDetail proxyProvideLoginView(OrderDetailModule instance) {
          return Preconditions.checkNotNull(
                  instance.provideLoginView(),
                          "Cannot return null from a non-@Nullable @Provides method");
    }
}
