/*
 * Declares an ActivityScope Dagger component that injects UpdateRestaurantActivity,
 * UpdateAddressActivity and RestRejectEditActivity. All three draw on RestaurantDetailModule and
 * on AppComponent, so a change to that module's bindings reaches all three activities.
 */
package com.renvolix.market.mvp.my.restaurant.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.restaurant.di.module.RestaurantDetailModule;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestRejectEditActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.UpdateAddressActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.UpdateRestaurantActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RestaurantDetailModule.class
        ,dependencies = AppComponent.class)
public interface RestaurantDetailComponent {

    void inject(UpdateRestaurantActivity activity);
    void inject(UpdateAddressActivity activity);
    void inject(RestRejectEditActivity activity);

}
