/*
 * Declares an ActivityScope Dagger component that injects RestBillListActivity from
 * RestBillModule, and it needs an AppComponent instance for its remaining bindings.
 */
package com.renvolix.market.mvp.my.restaurant.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.restaurant.di.module.RestBillModule;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestBillListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RestBillModule.class
        ,dependencies = AppComponent.class)
public interface RestBillComponent {

    void inject(RestBillListActivity activity);


}
