/*
 * Adapts SignatureModule.provideLoginView to Dagger's Factory interface. It returns the module's
 * stored View and throws a NullPointerException if that View is null. create builds the factory,
 * and proxyProvideLoginView performs the same checked lookup on a module directly.
 */
package com.renvolix.market.mvp.print.di.module;

import com.renvolix.market.mvp.print.contract.SignatureContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignatureModule_ProvideLoginViewFactory implements Factory<SignatureContract.View> {
    private final SignatureModule module;

    public SignatureModule_ProvideLoginViewFactory(SignatureModule module) {
        this.module = module;
    }

    @Override
    public SignatureContract.View get() {
        // Always returns the single View reference held by the module, never a new instance.
        return Preconditions.checkNotNull(
                module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SignatureModule_ProvideLoginViewFactory create(SignatureModule module) {
        return new SignatureModule_ProvideLoginViewFactory(module);
    }

    public static SignatureContract.View proxyProvideLoginView(SignatureModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
