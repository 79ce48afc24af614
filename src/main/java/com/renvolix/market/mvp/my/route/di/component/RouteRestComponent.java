/*
 * Declares one activity-scoped Dagger component, backed by RouteRestModule and AppComponent, that
 * injects both RouteRestActivity and RouteRestEditActivity.
 */
package com.renvolix.market.mvp.my.route.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.route.di.module.RouteRestModule;
import com.renvolix.market.mvp.my.route.ui.activity.RouteRestActivity;
import com.renvolix.market.mvp.my.route.ui.activity.RouteRestEditActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RouteRestModule.class)
public interface RouteRestComponent {
    void inject(RouteRestActivity activity);
    /**
     * Shares RouteRestModule with the overload above, so both screens receive the same kinds of
     * dependencies.
     */
    void inject(RouteRestEditActivity activity);
}
