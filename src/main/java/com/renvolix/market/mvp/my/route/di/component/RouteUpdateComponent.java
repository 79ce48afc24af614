/*
 * Declares the component that injects RouteEditActivity, despite its RouteUpdate name.
 * DaggerRouteUpdateComponent implements it and requires a RouteUpdateModule plus an AppComponent.
 */
package com.renvolix.market.mvp.my.route.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.route.di.module.RouteUpdateModule;
import com.renvolix.market.mvp.my.route.ui.activity.RouteEditActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RouteUpdateModule.class)
public interface RouteUpdateComponent {
    void inject(RouteEditActivity activity);
}
