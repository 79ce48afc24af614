/*
 * Declares an ActivityScope Dagger component that fills activities from RestAddModule plus the
 * bindings AppComponent exposes.
 */
package com.renvolix.market.mvp.my.restaurant.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.restaurant.di.module.RestAddModule;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestAddActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestAddNewActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestFileListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RestAddModule.class
        ,dependencies = AppComponent.class)
public interface RestAddComponent {

    /**
     * RestAddActivity, RestAddNewActivity and RestFileListActivity all share this one component
     * type, and so they share its module's bindings.
     */
    void inject(RestAddActivity activity);
    void inject(RestAddNewActivity activity);

    void inject(RestFileListActivity activity);


}
