/*
 * Dagger factory that supplies the delivery staff view from SelectDeliverymanModule. Both get and
 * proxyProvideView call provideView on every request and fail with the given message if it returns
 * null. create only wraps the module.
 */
package com.renvolix.market.mvp.my.route.di.module;

import com.renvolix.market.mvp.my.route.contract.RouteDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectDeliverymanModule_ProvideViewFactory implements Factory<RouteDetailContract.VDeliveryman> {
    private final SelectDeliverymanModule module;

    public SelectDeliverymanModule_ProvideViewFactory(SelectDeliverymanModule module) {
        this.module = module;
    }

    @Override
    public RouteDetailContract.VDeliveryman get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SelectDeliverymanModule_ProvideViewFactory create(SelectDeliverymanModule module) {
        return new SelectDeliverymanModule_ProvideViewFactory(module);
    }

    /**
     * Static path for callers that hold a module instance but no factory.
     */
    public static RouteDetailContract.VDeliveryman proxyProvideView(SelectDeliverymanModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
