/*
 * Declares the ActivityScope Dagger contract that DaggerScreeComponent implements, which combines
 * ScreeModule with AppComponent bindings.
 */
package com.renvolix.market.mvp.my.restaurant.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.backMoney.ui.activity.CollectionResFilterActivity;
import com.renvolix.market.mvp.my.restaurant.di.module.ScreeModule;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestaurantFilterActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.ScreeActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ScreeModule.class
        ,dependencies = AppComponent.class)
public interface ScreeComponent {

    void inject(ScreeActivity activity);
    /**
     * CollectionResFilterActivity comes from the backMoney package, and like the other two
     * activities it receives a ScreePresenter through DaggerScreeComponent.
     */
    void inject(CollectionResFilterActivity activity);
    void inject(RestaurantFilterActivity activity);



}
