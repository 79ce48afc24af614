/*
 * Declares the activity-scoped Dagger component that injects RouteDetailActivity.
 * RouteDetailModule supplies its bindings, and an AppComponent must be provided as a dependency
 * when building it.
 */
package com.renvolix.market.mvp.my.route.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.route.di.module.RouteDetailModule;
import com.renvolix.market.mvp.my.route.ui.activity.RouteDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RouteDetailModule.class)
public interface RouteDetailComponent {
    void inject(RouteDetailActivity activity);
}
