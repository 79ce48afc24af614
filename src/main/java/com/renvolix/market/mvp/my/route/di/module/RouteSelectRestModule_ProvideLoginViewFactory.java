/*
 * Adapts RouteSelectRestModule's view provider to Dagger's Factory interface. get() returns the
 * view stored in the module, and a null view becomes a NullPointerException with the message shown
 * instead of a null result.
 */
package com.renvolix.market.mvp.my.route.di.module;

import com.renvolix.market.mvp.my.route.contract.RouteSelectRestContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteSelectRestModule_ProvideLoginViewFactory implements Factory<RouteSelectRestContract.View> {
    private final RouteSelectRestModule module;

    public RouteSelectRestModule_ProvideLoginViewFactory(RouteSelectRestModule module) {
        this.module = module;
    }

    @Override
    public RouteSelectRestContract.View get() {
        return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RouteSelectRestModule_ProvideLoginViewFactory create(RouteSelectRestModule module) {
        return new RouteSelectRestModule_ProvideLoginViewFactory(module);
    }

    /**
     * Reads the view from a supplied module instance directly, with the same null check as get(),
     * so callers without a factory still get the guarantee.
     */
    public static RouteSelectRestContract.View proxyProvideLoginView(RouteSelectRestModule instance) {
        return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
