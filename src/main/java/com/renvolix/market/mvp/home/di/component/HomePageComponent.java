/*
 * Activity-scoped component that combines AppComponent's Retrofit with HomePageModule's view and
 * model bindings to inject HomeActivity.
 */
package com.renvolix.market.mvp.home.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.home.di.module.HomePageModule;
import com.renvolix.market.mvp.home.ui.activity.HomeActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = HomePageModule.class)
public interface HomePageComponent {

    void inject(HomeActivity activity);

}
