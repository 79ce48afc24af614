/*
 * Activity-scoped component joining AppComponent, which supplies Retrofit, with HomeModule, whose
 * view and model bindings feed what is injected into NewHomeFragment.
 */
package com.renvolix.market.mvp.home.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.home.di.module.HomeModule;
import com.renvolix.market.mvp.home.ui.fragment.NewHomeFragment;

import dagger.Component;

/**
 * Component of the home tab fragment.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = HomeModule.class)
public interface HomeComponent {

    void inject(NewHomeFragment fragment);

}
