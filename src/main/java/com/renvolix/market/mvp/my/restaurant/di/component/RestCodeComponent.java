/*
 * Declares an ActivityScope Dagger component that injects RestQCodeActivity using RestCodeModule,
 * and it relies on an AppComponent dependency for shared bindings.
 */
package com.renvolix.market.mvp.my.restaurant.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.restaurant.di.module.RestCodeModule;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestQCodeActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RestCodeModule.class
        ,dependencies = AppComponent.class)
public interface RestCodeComponent {

    void inject(RestQCodeActivity activity);


}
