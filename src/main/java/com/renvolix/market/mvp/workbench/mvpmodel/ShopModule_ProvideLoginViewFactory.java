/*
 * Dagger factory that hands out the ShopContract.View held by a ShopModule, calling
 * provideLoginView on every get. The static proxy method does the same for a caller that already
 * has the module instance.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopModule_ProvideLoginViewFactory implements Factory<ShopContract.View> {
    private final ShopModule module;

    public ShopModule_ProvideLoginViewFactory(ShopModule module) {
        this.module = module;
    }

    @Override
    public ShopContract.View get() {
        // A null view is rejected here with a NullPointerException when it is injected.
        return Preconditions.checkNotNull(
                module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ShopModule_ProvideLoginViewFactory create(ShopModule module) {
        return new ShopModule_ProvideLoginViewFactory(module);
    }

    public static ShopContract.View proxyProvideLoginView(ShopModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
