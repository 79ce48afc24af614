/*
 * Adapts PrintPreviewModule.provideLoginView to Dagger's Factory interface. It returns the
 * module's stored View and fails with a NullPointerException when that View is null. create builds
 * the factory, while proxyProvideLoginView does the same null-checked lookup on a module without
 * one.
 */
package com.renvolix.market.mvp.print.di.module;

import com.renvolix.market.mvp.print.contract.PrintPreviewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrintPreviewModule_ProvideLoginViewFactory implements Factory<PrintPreviewContract.View> {
    private final PrintPreviewModule module;

    public PrintPreviewModule_ProvideLoginViewFactory(PrintPreviewModule module) {
        this.module = module;
    }

    @Override
    public PrintPreviewContract.View get() {
        // The View is the one reference passed to the module's constructor, so every call returns
        // that same object.
        return Preconditions.checkNotNull(
                module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PrintPreviewModule_ProvideLoginViewFactory create(PrintPreviewModule module) {
        return new PrintPreviewModule_ProvideLoginViewFactory(module);
    }

    public static PrintPreviewContract.View proxyProvideLoginView(PrintPreviewModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
