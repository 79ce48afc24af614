/*
 * Supplies ReceiptMakeContract.View by returning the view ReceiptMakeModule was constructed with.
 * get and the static proxyProvideLoginView both throw a NullPointerException with the shown
 * message if that stored view is null. create merely wraps the module.
 */
package com.renvolix.market.mvp.my.settlement.di.module;

import com.renvolix.market.mvp.my.settlement.contract.ReceiptMakeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptMakeModule_ProvideLoginViewFactory implements Factory<ReceiptMakeContract.View> {
    private final ReceiptMakeModule module;

    public ReceiptMakeModule_ProvideLoginViewFactory(ReceiptMakeModule module) {

        this.module = module;
    }

    @Override
    public ReceiptMakeContract.View get() {
        // No view is created here; every call returns the same object the module holds.
        return Preconditions.checkNotNull(
                module.provideLoginView(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ReceiptMakeModule_ProvideLoginViewFactory create(ReceiptMakeModule module) {

          return new ReceiptMakeModule_ProvideLoginViewFactory(module);
    }

    public static ReceiptMakeContract.View proxyProvideLoginView(ReceiptMakeModule instance) {
          return Preconditions.checkNotNull(
                  instance.provideLoginView(),
                          "Cannot return null from a non-@Nullable @Provides method");
    }
}
