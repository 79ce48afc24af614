/*
 * Declares an ActivityScope Dagger component that injects RestaurantLabelActivity from
 * RestaurantLabelModule, and it requires an AppComponent instance for the shared bindings.
 */
package com.renvolix.market.mvp.my.restaurant.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.restaurant.di.module.RestaurantLabelModule;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestaurantLabelActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RestaurantLabelModule.class
        ,dependencies = AppComponent.class)
public interface RestaurantLabelComponent {

    void inject(RestaurantLabelActivity activity);


}
