/*
 * Adapts RouteUpdateModule's view provider to Dagger's Factory interface. get() returns the
 * module's stored view and turns a null view into a NullPointerException carrying the message
 * shown.
 */
package com.renvolix.market.mvp.my.route.di.module;

import com.renvolix.market.mvp.my.route.contract.RouteUpdateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteUpdateModule_ProvideLoginViewFactory implements Factory<RouteUpdateContract.View> {
    private final RouteUpdateModule module;

    public RouteUpdateModule_ProvideLoginViewFactory(RouteUpdateModule module) {
        this.module = module;
    }

    @Override
    public RouteUpdateContract.View get() {
        return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RouteUpdateModule_ProvideLoginViewFactory create(RouteUpdateModule module) {
        return new RouteUpdateModule_ProvideLoginViewFactory(module);
    }

    /**
     * Static access to the same view from an explicit module instance, checked for null exactly as
     * get() checks it.
     */
    public static RouteUpdateContract.View proxyProvideLoginView(RouteUpdateModule instance) {
        return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
