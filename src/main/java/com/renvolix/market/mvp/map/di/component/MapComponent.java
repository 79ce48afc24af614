/*
 * Declares the map feature's activity-scoped Dagger component, which takes Retrofit from
 * AppComponent and gets the model and view from MapModule.
 */
package com.renvolix.market.mvp.map.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.map.di.module.MapModule;
import com.renvolix.market.mvp.map.ui.activity.MapSearchListActivity;
import com.renvolix.market.mvp.map.ui.fragment.DeliveryFragment;
import com.renvolix.market.mvp.map.ui.fragment.RestaurantFragment;

import dagger.Component;

@ActivityScope
@Component(modules = MapModule.class, dependencies = AppComponent.class)
public interface MapComponent {

    /**
     * Fills the fragment's presenter field through BaseMapFragment's injector.
     */
    void inject(DeliveryFragment fragment);

    void inject(RestaurantFragment fragment);

    void inject(MapSearchListActivity activity);

}
