/*
 * Declares the activity-scoped Dagger component for RouteSelectRestActivity.
 * DaggerRouteSelectRestComponent implements it, and its Builder requires a RouteSelectRestModule
 * and an AppComponent.
 */
package com.renvolix.market.mvp.my.route.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.route.di.module.RouteSelectRestModule;
import com.renvolix.market.mvp.my.route.ui.activity.RouteSelectRestActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RouteSelectRestModule.class)
public interface RouteSelectRestComponent {
    void inject(RouteSelectRestActivity activity);
}
