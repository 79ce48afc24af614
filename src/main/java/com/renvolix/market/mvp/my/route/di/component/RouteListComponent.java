/*
 * Declares the activity-scoped Dagger component for RouteListActivity. It combines
 * RouteListModule's bindings with those exposed by AppComponent, which must be supplied when the
 * component is built.
 */
package com.renvolix.market.mvp.my.route.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.route.di.module.RouteListModule;
import com.renvolix.market.mvp.my.route.ui.activity.RouteListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RouteListModule.class)
public interface RouteListComponent {
    void inject(RouteListActivity activity);
}
