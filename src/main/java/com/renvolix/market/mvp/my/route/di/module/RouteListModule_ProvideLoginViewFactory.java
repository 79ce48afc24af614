/*
 * Adapts RouteListModule's view provider to Dagger's Factory interface. get() returns the module's
 * view unchanged, except that a null view raises a NullPointerException carrying the message
 * shown.
 */
package com.renvolix.market.mvp.my.route.di.module;

import com.renvolix.market.mvp.my.route.contract.RouteListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteListModule_ProvideLoginViewFactory implements Factory<RouteListContract.View> {
    private final RouteListModule module;

    public RouteListModule_ProvideLoginViewFactory(RouteListModule module) {
        this.module = module;
    }

    @Override
    public RouteListContract.View get() {
        return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RouteListModule_ProvideLoginViewFactory create(RouteListModule module) {
        return new RouteListModule_ProvideLoginViewFactory(module);
    }

    /**
     * Gives callers the view straight from a given module instance, under the same non-null rule
     * as get().
     */
    public static RouteListContract.View proxyProvideLoginView(RouteListModule instance) {
        return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
