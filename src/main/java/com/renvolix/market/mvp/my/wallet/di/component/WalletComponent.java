/*
 * Declares one activity-scoped Dagger component built from WalletModule and an AppComponent. It
 * injects three activities, which receive presenters built from shared model and view objects.
 */
package com.renvolix.market.mvp.my.wallet.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.wallet.di.module.WalletModule;
import com.renvolix.market.mvp.my.wallet.ui.activity.WalletActivity;
import com.renvolix.market.mvp.my.wallet.ui.activity.detail.MoneyDetailActivity;
import com.renvolix.market.mvp.my.wallet.ui.wb.WbDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = WalletModule.class, dependencies = AppComponent.class)
public interface WalletComponent {

    /**
     * Each overload matches an activity type; it is chosen by the argument's static type.
     */
    void inject(WalletActivity activity);

    void inject(WbDetailActivity activity);

    void inject(MoneyDetailActivity activity);

}
