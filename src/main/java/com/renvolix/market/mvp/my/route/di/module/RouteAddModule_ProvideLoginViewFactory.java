/*
 * Adapts RouteAddModule's view provider to Dagger's Factory interface. get() returns the view
 * stored in the module, and a null view becomes a NullPointerException carrying the message shown.
 */
package com.renvolix.market.mvp.my.route.di.module;

import com.renvolix.market.mvp.my.route.contract.RouteAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteAddModule_ProvideLoginViewFactory implements Factory<RouteAddContract.View> {
    private final RouteAddModule module;

    public RouteAddModule_ProvideLoginViewFactory(RouteAddModule module) {
        this.module = module;
    }

    @Override
    public RouteAddContract.View get() {
        return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RouteAddModule_ProvideLoginViewFactory create(RouteAddModule module) {
        return new RouteAddModule_ProvideLoginViewFactory(module);
    }

    /**
     * Reads the view from a supplied module instance directly, with the same null check that get()
     * applies.
     */
    public static RouteAddContract.View proxyProvideLoginView(RouteAddModule instance) {
        return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
