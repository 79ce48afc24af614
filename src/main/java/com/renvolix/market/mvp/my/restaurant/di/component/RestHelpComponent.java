/*
 * Declares an ActivityScope Dagger component that injects RestHelpActivity from RestHelpModule,
 * with AppComponent supplying the shared bindings.
 */
package com.renvolix.market.mvp.my.restaurant.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.restaurant.di.module.RestHelpModule;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestHelpActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RestHelpModule.class
        ,dependencies = AppComponent.class)
public interface RestHelpComponent {

    void inject(RestHelpActivity activity);


}
