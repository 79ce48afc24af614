/*
 * Declares the activity-scoped Dagger component that injects WbWithDrawlActivity, using
 * WbAdvanceModule and an AppComponent that supplies Retrofit.
 */
package com.renvolix.market.mvp.my.wallet.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.wallet.di.module.WbAdvanceModule;
import com.renvolix.market.mvp.my.wallet.ui.wb.WbWithDrawlActivity;

import dagger.Component;

@ActivityScope
@Component(modules = WbAdvanceModule.class, dependencies = AppComponent.class)
public interface WbAdvanceComponent {

    void inject(WbWithDrawlActivity activity);

}
