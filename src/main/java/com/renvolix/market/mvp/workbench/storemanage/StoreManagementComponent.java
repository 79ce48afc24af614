/*
 * Activity-scoped Dagger component that takes Retrofit and other shared objects from AppComponent,
 * gets View and Model from StoreManagementModule, and injects three activities.
 */
package com.renvolix.market.mvp.workbench.storemanage;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = StoreManagementModule.class, dependencies = AppComponent.class)
public interface StoreManagementComponent {

    void inject(StoreManagementActivity activity);
    void inject(StoreHistoryListActivity activity);
    void inject(StoreManagementDetailActivity activity);
}
