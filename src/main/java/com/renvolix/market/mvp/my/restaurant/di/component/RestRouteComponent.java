/*
 * Declares an ActivityScope Dagger component that injects RouteListActivity using RestRouteModule
 * and bindings exposed by AppComponent.
 */
package com.renvolix.market.mvp.my.restaurant.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.restaurant.di.module.RestRouteModule;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RouteListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RestRouteModule.class
        ,dependencies = AppComponent.class)
public interface RestRouteComponent {

    void inject(RouteListActivity activity);


}
