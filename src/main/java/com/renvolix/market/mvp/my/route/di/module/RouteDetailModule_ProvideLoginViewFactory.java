/*
 * Adapts RouteDetailModule's view provider to Dagger's Factory interface. get() hands back the
 * module's stored view and converts a null into a NullPointerException with the message shown.
 */
package com.renvolix.market.mvp.my.route.di.module;

import com.renvolix.market.mvp.my.route.contract.RouteDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteDetailModule_ProvideLoginViewFactory implements Factory<RouteDetailContract.View> {
    private final RouteDetailModule module;

    public RouteDetailModule_ProvideLoginViewFactory(RouteDetailModule module) {
        this.module = module;
    }

    @Override
    public RouteDetailContract.View get() {
        return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RouteDetailModule_ProvideLoginViewFactory create(RouteDetailModule module) {
        return new RouteDetailModule_ProvideLoginViewFactory(module);
    }

    /**
     * Static route to the same view, taken from an explicit module instance and checked for null
     * exactly as in get().
     */
    public static RouteDetailContract.View proxyProvideLoginView(RouteDetailModule instance) {
        return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
