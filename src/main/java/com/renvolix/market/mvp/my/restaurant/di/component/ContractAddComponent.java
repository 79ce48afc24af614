/*
 * Declares an activity-scoped injector whose single inject method fills an AddContractActivity. It
 * uses bindings from ContractAddModule and objects exposed by the AppComponent it depends on.
 */
package com.renvolix.market.mvp.my.restaurant.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.restaurant.di.module.ContractAddModule;
import com.renvolix.market.mvp.my.restaurant.ui.activity.AddContractActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ContractAddModule.class, dependencies = AppComponent.class)
public interface ContractAddComponent {
    void inject(AddContractActivity activity);
}
