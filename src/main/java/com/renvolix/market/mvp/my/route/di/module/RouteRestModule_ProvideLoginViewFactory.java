/*
 * Adapts RouteRestModule's view provider to Dagger's Factory interface. get() returns the view the
 * module was built with and raises a NullPointerException with the message shown if that view is
 * null.
 */
package com.renvolix.market.mvp.my.route.di.module;

import com.renvolix.market.mvp.my.route.contract.RouteRestContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteRestModule_ProvideLoginViewFactory implements Factory<RouteRestContract.View> {
    private final RouteRestModule module;

    public RouteRestModule_ProvideLoginViewFactory(RouteRestModule module) {
        this.module = module;
    }

    @Override
    public RouteRestContract.View get() {
        return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RouteRestModule_ProvideLoginViewFactory create(RouteRestModule module) {
        return new RouteRestModule_ProvideLoginViewFactory(module);
    }

    /**
     * Fetches the view from an explicit module instance, applying the same null check as get().
     */
    public static RouteRestContract.View proxyProvideLoginView(RouteRestModule instance) {
        return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
