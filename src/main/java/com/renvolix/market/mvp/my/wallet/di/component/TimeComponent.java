/*
 * Declares the activity-scoped Dagger component that injects WalletTimeActivity, using TimeModule
 * and depending on an AppComponent for Retrofit.
 */
package com.renvolix.market.mvp.my.wallet.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.wallet.di.module.TimeModule;
import com.renvolix.market.mvp.my.wallet.ui.activity.WalletTimeActivity;

import dagger.Component;

@ActivityScope
@Component(modules = TimeModule.class, dependencies = AppComponent.class)
public interface TimeComponent {

    void inject(WalletTimeActivity activity);

}
