/*
 * Declares an ActivityScope Dagger component backed by RestDetailModule and AppComponent. It
 * serves both RestDetailActivity and RestDetailNewActivity, so both activities get the same set of
 * bindings.
 */
package com.renvolix.market.mvp.my.restaurant.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.restaurant.di.module.RestDetailModule;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestDetailActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestDetailNewActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RestDetailModule.class
        ,dependencies = AppComponent.class)
public interface RestDetailComponent {

    void inject(RestDetailActivity activity);
    void inject(RestDetailNewActivity activity);


}
