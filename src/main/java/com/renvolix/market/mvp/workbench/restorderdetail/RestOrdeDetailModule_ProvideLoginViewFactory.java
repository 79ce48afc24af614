/*
 * Dagger factory that exposes the view stored in a RestOrdeDetailModule. Both get and the static
 * proxy call provideLoginView, which returns the view given to the module constructor, and both
 * reject null.
 */
package com.renvolix.market.mvp.workbench.restorderdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestOrdeDetailModule_ProvideLoginViewFactory implements Factory<RestOrdeDetailContract.View> {
    private final RestOrdeDetailModule module;

    public RestOrdeDetailModule_ProvideLoginViewFactory(RestOrdeDetailModule module) {
        this.module = module;
    }

    @Override
    public RestOrdeDetailContract.View get() {
        // A module constructed with a null view surfaces here, as a NullPointerException when the
        // view is first requested.
        return Preconditions.checkNotNull(
                module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RestOrdeDetailModule_ProvideLoginViewFactory create(RestOrdeDetailModule module) {
        return new RestOrdeDetailModule_ProvideLoginViewFactory(module);
    }

    public static RestOrdeDetailContract.View proxyProvideLoginView(RestOrdeDetailModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
