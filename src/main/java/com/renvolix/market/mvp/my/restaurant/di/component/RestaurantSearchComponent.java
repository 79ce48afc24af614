/*
 * Declares an ActivityScope Dagger component that uses RestaurantSearchModule and AppComponent to
 * inject the restaurant search screen.
 */
package com.renvolix.market.mvp.my.restaurant.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.restaurant.di.module.RestaurantSearchModule;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestSearchActivity;
import com.renvolix.market.mvp.my.route.ui.activity.RouteRestSearchActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RestaurantSearchModule.class
        ,dependencies = AppComponent.class)
public interface RestaurantSearchComponent {

    void inject(RestSearchActivity activity);
    /**
     * RouteRestSearchActivity belongs to the route package but gets the same search bindings as
     * RestSearchActivity.
     */
    void inject(RouteRestSearchActivity activity);


}
