/*
 * Declares an activity-scoped injector that depends on AppComponent and uses
 * ClockInRestaurantModule bindings to fill ClockInRestaurantActivity through inject.
 */
package com.renvolix.market.mvp.my.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.di.module.ClockInRestaurantModule;
import com.renvolix.market.mvp.my.ui.activity.ClockInRestaurantActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ClockInRestaurantModule.class)
public interface ClockInRestaurantComponent {
    void inject(ClockInRestaurantActivity activity);
}
