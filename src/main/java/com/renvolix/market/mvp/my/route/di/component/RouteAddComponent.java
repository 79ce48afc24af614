/*
 * Declares an activity-scoped Dagger component that depends on AppComponent, is configured by
 * RouteAddModule, and injects both RouteAddActivity and RouteRestAddActivity.
 */
package com.renvolix.market.mvp.my.route.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.route.di.module.RouteAddModule;
import com.renvolix.market.mvp.my.route.ui.activity.RouteAddActivity;
import com.renvolix.market.mvp.my.route.ui.activity.RouteRestAddActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RouteAddModule.class)
public interface RouteAddComponent {
    void inject(RouteAddActivity activity);
    /**
     * The overload is chosen by argument type; both activities draw on the same module's bindings.
     */
    void inject(RouteRestAddActivity activity);
}
