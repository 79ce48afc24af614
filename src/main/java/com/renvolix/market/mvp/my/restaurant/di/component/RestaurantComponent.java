/*
 * Declares an ActivityScope Dagger component that uses RestaurantModule and AppComponent to inject
 * the restaurant list and bind-list activities.
 */
package com.renvolix.market.mvp.my.restaurant.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.message.ui.activity.PushMsgChooseRestListActivity;
import com.renvolix.market.mvp.my.restaurant.di.module.RestaurantModule;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestBindListActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RestaurantModule.class
        ,dependencies = AppComponent.class)
public interface RestaurantComponent {

    void inject(RestListActivity activity);
    void inject(RestBindListActivity activity);

    /**
     * This activity lives in the message package but takes its bindings from RestaurantModule
     * through this component.
     */
    void inject(PushMsgChooseRestListActivity activity);

}
